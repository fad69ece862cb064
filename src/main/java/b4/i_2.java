package b4;

import sdk.SdkException;

/** Network error: the backend could not be reached. */
public class i_2 extends SdkException {
    public i_2(Throwable cause) {
        super("Network error: " + cause, cause);
    }
}
