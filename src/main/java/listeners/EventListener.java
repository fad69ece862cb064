/*
 * Defines three separate callbacks: a result pairs a request with its response, an error carries a
 * tracked error, and info carries the creative info.
 */
package listeners;

import model.CreativeInfo;

import network.Response;

import requests.Request;

import tracking.TrackedError;

/** Hears the outcome of a request: its response, its error, or info about what it delivered. */
public interface EventListener {
    void onResult(Request request, Response response);

    void onError(TrackedError error);

    void onInfo(CreativeInfo info);
}
