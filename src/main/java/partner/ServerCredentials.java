/*
 * A plain holder with four public, mutable string fields and no checks; each starts as null.
 */
package partner;

/** The backend's credentials for a VPN server: where it is and how to log in to it. */
public class ServerCredentials {
    public String country;
    public String server;
    public String username;
    public String password;
}
