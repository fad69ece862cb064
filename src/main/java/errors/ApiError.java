/*
 * Checked exception keeping the backend's code, message and data as separate fields.
 */
package errors;

/** An error answer of the partner backend: its result code, message and extra data. */
public class ApiError extends Exception {
    public final String code;
    public final String message;
    public final Object data;

    public ApiError(String code, String message, Object data) {
        // getMessage() returns code and message joined, e.g. "E1: failed", while the message field
        // holds only "failed".
        super(code + ": " + message);
        this.code = code;
        this.message = message;
        this.data = data;
    }
}
