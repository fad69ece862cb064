package tunnel;

/** An event of the tunnel that a TunnelEventProxy hands on. */
public class TunnelEvent {
}
