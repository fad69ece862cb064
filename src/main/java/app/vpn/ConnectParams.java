package app.vpn;

/** The party a transport connects for; the transport may ask it for fresh credentials. */
public interface ConnectParams {
}
