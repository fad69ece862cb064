/*
 * Collects the errors of one start attempt and picks the most important one. add and top are both
 * synchronized on the registry, so a ranking never runs while an error is being added.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import errors.VpnException;
import logging.Logger;

/** The errors met by the current start, cleared when a new start begins; callers lock the registry. */
public class ErrorRegistry {
    public static final Logger LOGGER = new Logger("ErrorRegistry");

    public final List<VpnException> errors = new ArrayList<>();

    public synchronized void add(VpnException error) {
        errors.add(error);
    }

    /** The error that matters most, by the controller's priority, or null when there is none. */
    public synchronized VpnException top(VpnController controller) {
        if (errors.isEmpty()) {
            // Collections.min throws on an empty list, so an empty registry answers null instead.
            return null;
        }
        // min keeps the first of equally ranked errors.
        return (VpnException) Collections.min(errors, new ConnectionComparator(controller));
    }
}
