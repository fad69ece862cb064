package z3;

import errors.VpnException;

/** The outcome of a VPN call with a result: {@link #b(Object)} with it, or {@link #a(VpnException)} with the error. */
public interface a {
    void a(VpnException error);

    void b(Object result);
}
