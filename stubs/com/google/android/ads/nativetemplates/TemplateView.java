package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for Google's native ad template view: {@code setNativeAd} shows the ad in it. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // The ad is ignored in this stub: a bare "Ad" label replaces the template the library
        // would fill.
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad");
        addView(label);
    }
}
