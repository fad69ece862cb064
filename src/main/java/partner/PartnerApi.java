/*
 * Declares the backend operations as Bolts tasks: login yields a token, countries yields the list
 * of codes and credentials yields a server's credentials for a country. isLoggedIn answers at
 * once, and only credentials takes a cancellation token.
 */
package partner;

import java.util.List;

import bolts.CancellationToken;
import bolts.Task;

/** The partner backend: login, the countries it has servers in, and credentials for a country's server. */
public interface PartnerApi {
    /** Logs in with the auth method (e.g. "anonymous"); the result is the access token. */
    Task<String> login(String authMethod);

    /**
     * Answers at once, without a network call.
     */
    boolean isLoggedIn();

    /** The two-letter codes of the countries the backend has servers in. */
    Task<List<String>> countries();

    /** Credentials for a server in country ("" lets the backend choose). */
    Task<ServerCredentials> credentials(String country, CancellationToken token);
}
