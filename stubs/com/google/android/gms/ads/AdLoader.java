package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' AdLoader, as the inlined AdLoader.Builder code reaches it. */
public class AdLoader {
    public final e6.kt2 requestMapper;
    public final Context b;
    public final e6.AdLoaderLink loaderLink;

    public AdLoader(Context context, e6.AdLoaderLink loader, e6.kt2 requestMapper) {
        this.b = context;
        this.loaderLink = loader;
        this.requestMapper = requestMapper;
    }
}
