package app.ui;

import util.Helpers;

/**
 * Runs on the UI thread after a failed lookup and shows the stored country name, or UNKNOWN when
 * it is null.
 */
public final class ServerFlagRefresher implements Runnable {
    public final ConnectionCallback connectionCallback;

    public ServerFlagRefresher(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    @Override
    public final void run() {
        connectionCallback.activity.mainActivity.countryText.setText(connectionCallback.activity.mainActivity.countryName != null ? connectionCallback.activity.mainActivity.countryName : "UNKNOWN");
        // The drawable name is the country code itself. A code with no matching drawable yields id
        // 0.
        connectionCallback.activity.mainActivity.countryFlag.setImageResource(connectionCallback.activity.mainActivity.getResources().getIdentifier(Helpers.newStringBuilder("drawable/").append(connectionCallback.activity.mainActivity.countryCode).toString(), "drawable", connectionCallback.activity.mainActivity.getPackageName()));

    }
}
