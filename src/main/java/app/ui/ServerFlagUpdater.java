package app.ui;

import util.Helpers;

/**
 * Runs on the UI thread after a successful lookup and shows the current country name, or UNKNOWN
 * when it is null.
 */
public final class ServerFlagUpdater implements Runnable {
    public final ConnectionCallback connectionCallback;

    public ServerFlagUpdater(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    @Override
    public final void run() {
        connectionCallback.activity.mainActivity.countryText.setText(connectionCallback.activity.mainActivity.countryName != null ? connectionCallback.activity.mainActivity.countryName : "UNKNOWN");
        // The flag drawable is found by using the country code as its resource name. An unknown
        // code yields id 0.
        connectionCallback.activity.mainActivity.countryFlag.setImageResource(connectionCallback.activity.mainActivity.getResources().getIdentifier(Helpers.newStringBuilder("drawable/").append(connectionCallback.activity.mainActivity.countryCode).toString(), "drawable", connectionCallback.activity.mainActivity.getPackageName()));
    }
}
