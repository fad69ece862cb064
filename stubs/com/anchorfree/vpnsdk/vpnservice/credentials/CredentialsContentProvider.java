package com.anchorfree.vpnsdk.vpnservice.credentials;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the VPN SDK's credentials provider, through which its VPN service process fetches
 * and cancels credentials. Here the VPN runs in the app's process and fetches credentials itself,
 * so the provider only answers the "cancel_credentials" call (nothing is pending on its side).
 * Declared in the manifest under the authority {@link #getUri(Context)} names.
 */
public class CredentialsContentProvider extends ContentProvider {

    public static Uri getUri(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".vpn_credentials");
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if ("cancel_credentials".equals(method)) {
            return Bundle.EMPTY;
        }
        return super.call(method, arg, extras);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
