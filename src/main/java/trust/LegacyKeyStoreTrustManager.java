/*
 * Adds only a constructor that passes the key store up, so every check behaves exactly as in
 * KeyStoreTrustManager.
 */
package trust;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

/** The key store trust manager used before API 24; it trusts the same way. */
public class LegacyKeyStoreTrustManager extends KeyStoreTrustManager {
    public LegacyKeyStoreTrustManager(KeyStore keyStore) throws GeneralSecurityException {
        super(keyStore);
    }
}
