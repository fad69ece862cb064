package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdLoader, as the inlined AdLoader.Builder code reaches it. */
public class AdLoader {
    public final e6.kt2 a_4;
    public final Context b;
    public final e6.AdLoaderLink c;

    public AdLoader(Context context, e6.AdLoaderLink loader, e6.kt2 requestMapper) {
        this.b = context;
        this.c = loader;
        this.a_4 = requestMapper;
    }
}
