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

import i4.k_2;

import model.Credentials;

/**
 * Stand-in for the VPN SDK's tunnel transports, which need a VpnService, a tun device and the VPN
 * permission. This one opens no tunnel: it needs a connected network to reach the server, reports
 * CONNECTED after a short handshake delay, and while up counts a keepalive ping sent and its pong
 * received once a tick (no packet goes anywhere); when stopped it reports IDLE, then its stop.
 * Without a connected network the connect fails with transport error 181 (link to the server lost).
 */
public class LoopbackTransport extends VpnTransport {
    public static final long HANDSHAKE_MS = 300;
    public static final long TICK_MS = 500;
    public static final int PING_BYTES = 64;
    public static final int PONG_BYTES = 48;

    public final Context context;
    public final ScheduledExecutorService link = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> session;
    public String server = "";
    public long sent;
    public long received;

    public LoopbackTransport(Context context) {
        this.context = context;
    }

    @Override
    public void connect(Credentials credentials, ConnectParams params) throws k_2 {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new k_2(181);
        }
        final String server = credentials.extras.getString("server");
        session = link.schedule(new Runnable() {
            @Override
            public void run() {
                LoopbackTransport.this.server = server;
                sent = 0;
                received = 0;
                notifyState(VpnState.CONNECTED);
                session = link.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        sent += PING_BYTES;
                        received += PONG_BYTES;
                        notifyTraffic(received, sent);
                    }
                }, TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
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
                server = "";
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

    @Override
    public void setTransportOptions(Credentials credentials) {
        server = credentials.extras.getString("server");
    }
}
