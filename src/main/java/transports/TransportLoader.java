/*
 * Keeps the Context it is given, plus one Logger tagged "TransportLoader" that all instances
 * share.
 */
package transports;

import android.content.Context;

import logging.Logger;

/** The context transports are made in. */
public class TransportLoader {
    public static final Logger LOG = new Logger("TransportLoader");

    public final Context context;

    public TransportLoader(Context context) {
        this.context = context;
    }
}
