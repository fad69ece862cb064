package app.vpn;

import callbacks.CompletionCallback;

import errors.VpnException;

public final class ResultCallbackStep implements v2.h_2 {
    public final CompletionCallback callback;

    public ResultCallbackStep(CompletionCallback callback) {
        this.callback = callback;
    }

    /**
     * Only errors are reported: onComplete is never called here, and the step always returns null.
     */
    @Override public final Object a(v2.j_2 task) {
        if (task.q()) {
            callback.onError(VpnException.cast(task.m()));
        }
        return null;
    }
}
