/*
 * Callback pair for VPN calls without a result. EMPTY is one shared instance for callers that must
 * pass a callback but want no reaction.
 */
package callbacks;

import errors.VpnException;

/** The outcome of a VPN call that has no result: done, or the error it stopped on. */
public interface CompletionCallback {
    /** A callback that ignores the outcome. */
    CompletionCallback EMPTY = new CompletionCallback() {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(VpnException error) {
        }
    };

    void onComplete();

    void onError(VpnException error);
}
