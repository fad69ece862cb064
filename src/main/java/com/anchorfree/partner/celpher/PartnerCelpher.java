/*
 * Constructor-only class: it takes a Context and discards it, so instances carry no state.
 */
package com.anchorfree.partner.celpher;

import android.content.Context;

/**
 * The partner client's request signer; the backend here asks for no signature, so it keeps nothing.
 */
public class PartnerCelpher {
    public PartnerCelpher(Context context) {
    }
}
