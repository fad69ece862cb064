/*
 * Holds the login method's name as given.
 */
package partner;

/** How to log in to the backend, e.g. "anonymous". */
public class AuthMethod {
    public final String type;

    public AuthMethod(String type) {
        this.type = type;
    }
}
