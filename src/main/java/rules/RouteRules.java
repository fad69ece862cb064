/*
 * Serves only as a namespace: the private constructor blocks instances, and BypassRule is built
 * from a name, a properties map and a domain list.
 */
package rules;

import java.util.List;
import java.util.Map;

/** Rules for which traffic a session routes around the tunnel. */
public final class RouteRules {
    private RouteRules() {
    }

    /**
     * A bypass rule for the given domains; the sessions here carry none on, so it keeps nothing.
     */
    public static class BypassRule {
        public BypassRule(String name, Map<String, Object> properties, List<String> domains) {
        }
    }
}
