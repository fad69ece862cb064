/*
 * Static one-liners behind a private constructor; each returns what it builds or receives, so a
 * call can be chained or inlined.
 */
package util;

import android.os.RemoteException;

import com.google.android.ads.nativetemplates.TemplateView;

import java.util.Set;

import e6.gu2;
import e6.j1_2;
import e6.jd;
import e6.k1_2;
import e6.z1_2;

/** Small helpers that many call sites share. */
public final class Helpers {
    private Helpers() {
    }

    /** A builder that starts with the given text. */
    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** The mediation adapter creator for an inlined AdLoader. */
    public static jd adapterCreator(gu2 client) {
        // Builds a new instance on every call.
        return new jd();
    }

    /** Logs a failed AdLoader build and gives the loader that stands in for it. */
    public static z1_2 failedLoader(String message, RemoteException error) {
        b6.a.C1(message, error);
        return new z1_2();
    }

    /** Adds the test device to the request builder's ids and builds the request. */
    public static k1_2 requestWithTestDevice(Set<String> testDevices, String deviceId, j1_2 builder) {
        // The set must be mutable; an id already in it is left as is, and the id is added before
        // the request is built.
        testDevices.add(deviceId);
        return new k1_2(builder);
    }

    /** Binds the native ad to its template and gives the template back. */
    public static TemplateView showNativeAd(TemplateView templateView, com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        templateView.setNativeAd(nativeAd);
        return templateView;
    }

    /** {@code base} moved by {@code fraction} of the way from {@code start} to {@code end}. */
    public static float lerp(float end, float start, float fraction, float base) {
        // base is not tied to start: lerp(10, 2, 0.5, 2) gives (10 - 2) * 0.5 + 2 = 6, while base
        // 0 would give 4.
        return (end - start) * fraction + base;
    }
}
