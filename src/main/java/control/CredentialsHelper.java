/*
 * Holds one Context, fixed at construction and exposed as a public field.
 */
package control;

import android.content.Context;

/** The context through which the credentials provider is reached. */
public class CredentialsHelper {
    public final Context context;

    public CredentialsHelper(Context context) {
        this.context = context;
    }
}
