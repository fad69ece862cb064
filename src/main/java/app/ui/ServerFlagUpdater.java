/*
 * Runnable posted by ConnectionCallback on success. It does the same redraw as
 * ServerFlagRefresher, so the label and flag show whatever name and code the activity holds when
 * it runs.
 */
package app.ui;

import util.Helpers;

public final class ServerFlagUpdater implements Runnable {
    public final ConnectionCallback connectionCallback;

    public ServerFlagUpdater(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    @Override
    public final void run() {
        connectionCallback.countryCallback.mainActivity.countryText.setText(connectionCallback.countryCallback.mainActivity.countryName != null ? connectionCallback.countryCallback.mainActivity.countryName : "UNKNOWN");
        // getIdentifier returns 0 when no drawable is named after the code, for example code "xx"
        // with no "drawable/xx".
        connectionCallback.countryCallback.mainActivity.countryFlag.setImageResource(connectionCallback.countryCallback.mainActivity.getResources().getIdentifier(Helpers.newStringBuilder("drawable/").append(connectionCallback.countryCallback.mainActivity.countryCode).toString(), "drawable", connectionCallback.countryCallback.mainActivity.getPackageName()));
    }
}
