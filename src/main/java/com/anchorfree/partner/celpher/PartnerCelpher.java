package com.anchorfree.partner.celpher;

import android.content.Context;

/** The partner client's request signer; the backend here asks for no signature, so it keeps only its context. */
public class PartnerCelpher {
    public final Context context;

    public PartnerCelpher(Context context) {
        this.context = context;
    }
}
