package loopback;

import android.content.Context;

import java.util.concurrent.Executor;

import app.vpn.VpnTransport;

import data.ServerData;

import transports.TransportFactory;

/** Stand-in for the VPN SDK's transport factories (hydra, OpenVPN): makes the stand-in tunnel, LoopbackTransport. */
public class LoopbackTransportFactory implements TransportFactory {
    @Override
    public VpnTransport create(Context context, Executor executor, ServerData statsListener, ServerData transportFactory) {
        return new LoopbackTransport(context);
    }
}
