/*
 * One method turns a context, an executor and two ServerData values into a VpnTransport.
 */
package transports;

import android.content.Context;

import java.util.concurrent.Executor;

import app.vpn.VpnTransport;

import data.ServerData;

/** Makes a transport; VPN features name their factory's class, which needs a public no-argument constructor. */
public interface TransportFactory {
    VpnTransport create(Context context, Executor executor, ServerData statsListener, ServerData transportFactory);
}
