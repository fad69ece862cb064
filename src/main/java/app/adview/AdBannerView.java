/*
 * Sizes and centers one child view for a banner ad. onMeasure measures the first child when it is
 * visible and uses its size. Otherwise it falls back to the ad size converted to pixels, or to
 * zero when no ad size is available. The result is raised to the suggested minimum size and
 * resolved against the parent's measure specs. onLayout then centers that same first child within
 * the measured bounds.
 */
package app.adview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

public final class AdBannerView extends ViewGroup {
    @RecentlyNullable
    public com.google.android.gms.ads.AdSize getAdSize() {
        throw null;
    }

    public void setAdSize(@RecentlyNonNull com.google.android.gms.ads.AdSize adSize) {
        throw null;
    }

    @RecentlyNonNull
    public com.google.android.gms.ads.AdListener getAdListener() {
        throw null;
    }

    public void setAdListener(@RecentlyNonNull com.google.android.gms.ads.AdListener adListener) {
        throw null;
    }

    @RecentlyNonNull
    public String getAdUnitId() {
        throw null;
    }

    public void setAdUnitId(@RecentlyNonNull String adUnitId) {
        throw null;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Center the single visible child
        View childAt = getChildAt(0);
        if (childAt != null) {
            // A gone child is not laid out.
            if (!(childAt.getVisibility() == View.GONE)) {
                int measuredWidth = childAt.getMeasuredWidth();
                int measuredHeight = childAt.getMeasuredHeight();
                // The offset is half the leftover space. For example, a view 320 pixels wide with
                // a 300-pixel child gives a left of 10. Integer division drops an odd spare pixel,
                // and a child larger than the view gets a negative offset.
                int childLeft = ((right - left) - measuredWidth) / 2;
                int childTop = ((bottom - top) - measuredHeight) / 2;
                childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height;
        int width;
        int measuredWidth;
        com.google.android.gms.ads.AdSize adSize = null;
        View childAt = getChildAt(0);
        if (childAt == null || childAt.getVisibility() == View.GONE) {
            // No visible child: size from the ad size, if any
            int adWidth = 0;
            // A NullPointerException from getAdSize is caught and logged, so measuring falls back
            // to a zero size instead of failing.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                b6.a.t1("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                adWidth = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                height = 0;
            }
            width = adWidth;
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The content size is raised to the suggested minimum. For example, a width of 0 with a
        // minimum of 50 becomes 50.
        measuredWidth = Math.max(width, getSuggestedMinimumWidth());
        height = Math.max(height, getSuggestedMinimumHeight());
        // resolveSize uses the spec size for EXACTLY, caps the size at the spec for AT_MOST, and
        // keeps the computed size for UNSPECIFIED.
        setMeasuredDimension(View.resolveSize(measuredWidth, widthMeasureSpec), View.resolveSize(height, heightMeasureSpec));
    }

    protected AdBannerView() {
        super(null);
    }
}
