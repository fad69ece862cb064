/*
 * Two-method callback; results arrive as Object, so callers cast them to the type they expect.
 */
package callbacks;

import errors.VpnException;

/**
 * The outcome of a VPN call with a result: {@link #onSuccess(Object)} with it, or
 * {@link #onError(VpnException)} with the error.
 */
public interface ResultCallback {
    void onError(VpnException error);

    void onSuccess(Object result);
}
