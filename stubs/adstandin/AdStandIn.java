package adstandin;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad networks' servers, shared by the Google Mobile Ads and Facebook Audience
 * Network stand-ins: a request fills when its unit id is non-empty (while {@link #fill} is on),
 * every callback is posted to the main looper, and a full-screen ad is a plain placeholder dialog
 * the user closes. Nothing reaches a network.
 */
public final class AdStandIn {
    /** Switched off by a test to make every request come back with no fill. */
    public static boolean fill = true;

    private AdStandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** Posts {@code filled} when the unit id fills, else {@code noFill}. */
    public static void load(String unitId, Runnable filled, Runnable noFill) {
        post(fill && unitId != null && !unitId.isEmpty() ? filled : noFill);
    }

    /** Opens the placeholder: {@code shown} runs once it is up, {@code closed} once the user closes it. */
    public static void show(Activity activity, Runnable shown, Runnable closed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(activity);
        label.setText("Ad");
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(label);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnShowListener(d -> shown.run());
        dialog.setOnDismissListener(d -> closed.run());
        dialog.show();
    }
}
