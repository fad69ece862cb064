package app.vpn;

/** An event receiver registered with the VPN service. */
public interface EventReceiver {
}
