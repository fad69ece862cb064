package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest, with its Builder. */
public class AdRequest {
    public AdRequest(AdRequest.Builder builder) {
    }

    public static class Builder {
    }
}
