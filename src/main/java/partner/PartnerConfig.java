/*
 * Three public, non-final path fields with defaults, so a caller can replace any path before the
 * client uses it.
 */
package partner;

/** The partner client's options: the paths of the backend's calls under its base URL. */
public class PartnerConfig {
    public String loginPath = "partner/login";
    public String countriesPath = "partner/countries";
    public String credentialsPath = "partner/credentials";
}
