/*
 * SdkException carrying the backend's code and extra data. Its message joins the code and the
 * message, and it has no cause.
 */
package com.anchorfree.sdk.exceptions;

import sdk.SdkException;

/** An error answer of the partner backend; {@link #getContent()} is its result code, e.g. NOT_AUTHORIZED. */
public class PartnerApiException extends SdkException {
    public final String code;
    public final Object data;

    public PartnerApiException(String code, String message, Object data) {
        // For example, code "NOT_AUTHORIZED" with message "expired" gives "NOT_AUTHORIZED:
        // expired".
        super(code + ": " + message, null);
        this.code = code;
        this.data = data;
    }

    public String getContent() {
        return code;
    }
}
