/*
 * Forwards keyframe parsing to Lottie's package-private KeyframesParser, which only code in this
 * package can call.
 */
package com.airbnb.lottie.parser;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.List;

/**
 * Opens Lottie's package-private KeyframesParser to the app's outlined copy of its value parsers.
 * {@code valueParser} is one of this package's parsers (ColorParser.INSTANCE, FloatParser.INSTANCE,
 * ...), typed Object because their interface is not public.
 */
public final class Keyframes {
    private Keyframes() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<Keyframe<T>> parse(JsonReader reader, LottieComposition composition, float scale, Object valueParser) throws IOException {
        // The cast is unchecked, so a parser of the wrong value type is not caught here, only
        // where the keyframe values are later used. An IOException from the reader passes straight
        // through.
        return KeyframesParser.parse(reader, composition, scale, (ValueParser<T>) valueParser);
    }
}
