/*
 * Turns a bundle's JSON string into a ServerMessage with the given Gson.
 */
package config;

import android.os.Bundle;

import com.google.gson.Gson;

/** Reads JSON the VPN side keeps in bundles. */
public class MessageParser {
    public final Gson converter;

    public MessageParser(Gson converter) {
        this.converter = converter;
    }

    /** The saved transport state in a bundle, under "message". */
    public ServerMessage parse(Bundle bundle) {
        // A bundle without a "message" entry yields a null string, which Gson maps to null.
        // Malformed JSON throws JsonSyntaxException.
        return converter.fromJson(bundle.getString("message"), ServerMessage.class);
    }
}
