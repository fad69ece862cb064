/*
 * Runnable queued by ExecutorEventListener.onResult. It keeps the request and response together,
 * so the delegate's onResult gets the pair exactly as they were passed.
 */
package app.vpn;

import network.Response;
import requests.Request;

/** Hands one result to the listener's delegate. */
public final class OnResultRunnable implements Runnable {
    public final ExecutorEventListener owner;
    public final Request request;
    public final Response response;

    public OnResultRunnable(ExecutorEventListener owner, Request request, Response response) {
        this.owner = owner;
        this.request = request;
        this.response = response;
    }

    @Override
    public final void run() {
        owner.delegate.onResult(request, response);
    }
}
