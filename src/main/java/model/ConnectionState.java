package model;

/** A change of the service's connection that a VpnServiceHandler callback hears. */
public class ConnectionState {
}
