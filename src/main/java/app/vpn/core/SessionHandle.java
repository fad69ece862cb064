package app.vpn.core;

/** The VPN session a client hands out (a VpnSession). */
public interface SessionHandle {
}
