package com.anchorfree.vpnsdk.vpnservice;

import android.content.Context;

import bolts.CancellationToken;
import bolts.Task;
import bolts.TaskCompletionSource;

/**
 * Stand-in for the VPN SDK's activity that asks the user for the VPN permission. The stand-in
 * tunnel needs no VpnService, so there is nothing to consent to: the request succeeds at once.
 */
public class StartVPNServiceShadowActivity {
    /** The permission request under way; none, as the request never waits. */
    public static TaskCompletionSource<Void> permissionTask;

    public static Task<Void> requestPermission(Context context, CancellationToken token) {
        return token != null && token.isCancellationRequested() ? Task.<Void>cancelled() : Task.<Void>forResult(null);
    }
}
