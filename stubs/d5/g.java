package d5;

import android.content.Context;

/**
 * Stand-in for Google Mobile Ads' AdSize: {@code a} is the anchored adaptive banner size for a
 * width in dp, {@code c} and {@code b} its width and height in pixels.
 */
public class g {
    private final int widthDp;

    private g(int widthDp) {
        this.widthDp = widthDp;
    }

    public static g a(Context context, int widthDp) {
        return new g(widthDp);
    }

    public int c(Context context) {
        return Math.round(widthDp * context.getResources().getDisplayMetrics().density);
    }

    public int b(Context context) {
        return Math.round(50 * context.getResources().getDisplayMetrics().density);
    }
}
