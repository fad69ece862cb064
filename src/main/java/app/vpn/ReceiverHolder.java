package app.vpn;

/** A receiver registered with the VPN service. */
public interface ReceiverHolder {
}
