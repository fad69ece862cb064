package loopback;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.vpn.ConnectParams;
import app.vpn.ServerInfo;
import app.vpn.VpnState;
import app.vpn.VpnTransport;

import errors.VpnTransportException;

import model.Credentials;

/**
 * Stand-in for the VPN SDK's tunnel transports, which need a VpnService, a tun device and the VPN
 * permission. This one opens no tunnel and moves no packet: it needs a connected network to reach
 * the server, reports CONNECTED after a short handshake delay, and when stopped reports IDLE, then
 * its stop.
 * Without a connected network the connect fails with transport error 181 (link to the server lost).
 */
public class LoopbackTransport extends VpnTransport {
    public static final long HANDSHAKE_MS = 300;

    public final Context context;
    public final ScheduledExecutorService link = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> session;

    public LoopbackTransport(Context context) {
        this.context = context;
    }

    @Override
    public void connect(Credentials credentials, ConnectParams params) throws VpnTransportException {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new VpnTransportException(181);
        }
        session = link.schedule(new Runnable() {
            @Override
            public void run() {
                notifyState(VpnState.CONNECTED);
            }
        }, HANDSHAKE_MS, TimeUnit.MILLISECONDS);
    }

    @Override
    public void disconnect() {
        link.execute(new Runnable() {
            @Override
            public void run() {
                if (session != null) {
                    session.cancel(false);
                    session = null;
                }
                notifyState(VpnState.IDLE);
                notifyStopped();
            }
        });
    }

    @Override
    public ServerInfo createConfig() {
        return new ServerInfo(getName());
    }

    @Override
    public String getName() {
        return "loopback";
    }
}
