/*
 * Runnable posted by ConnectionCallback on error. It redraws the main screen's country label and
 * flag from the activity's current name and code, using "UNKNOWN" for a null name.
 */
package app.ui;

import util.Helpers;

public final class ServerFlagRefresher implements Runnable {
    public final ConnectionCallback connectionCallback;

    public ServerFlagRefresher(ConnectionCallback connectionCallback) {
        this.connectionCallback = connectionCallback;
    }

    @Override
    public final void run() {
        connectionCallback.countryCallback.mainActivity.countryText.setText(connectionCallback.countryCallback.mainActivity.countryName != null ? connectionCallback.countryCallback.mainActivity.countryName : "UNKNOWN");
        // The drawable name is "drawable/" plus the code, resolved by getIdentifier in this
        // package's resources; a code with no matching drawable gives id 0.
        connectionCallback.countryCallback.mainActivity.countryFlag.setImageResource(connectionCallback.countryCallback.mainActivity.getResources().getIdentifier(Helpers.newStringBuilder("drawable/").append(connectionCallback.countryCallback.mainActivity.countryCode).toString(), "drawable", connectionCallback.countryCallback.mainActivity.getPackageName()));

    }
}
