/*
 * Comparator over VpnException values that ranks them by the controller's errorPriority, so
 * sorting puts higher-priority errors first.
 */
package app.vpn;

import errors.VpnException;

import java.util.Comparator;

public final class ConnectionComparator implements Comparator {
    public final VpnController service;

    public ConnectionComparator(VpnController service) {
        this.service = service;
    }

    // Orders errors by descending priority.
    @Override public final int compare(Object error1, Object error2) {
        VpnException first = (VpnException) error1;
        // Priorities 1 for error1 and 5 for error2 give 5 - 1 = 4, so error2 sorts first.
        return service.errorPriority((VpnException) error2) - service.errorPriority(first);
    }
}
