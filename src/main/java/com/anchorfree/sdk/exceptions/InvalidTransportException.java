/*
 * A VpnException subtype with a fixed message and no cause, so callers can tell it apart by type.
 */
package com.anchorfree.sdk.exceptions;

import errors.VpnException;

/** No transport could be made for the transport the credentials name. */
public class InvalidTransportException extends VpnException {
    public InvalidTransportException() {
        super("Invalid transport");
    }
}
