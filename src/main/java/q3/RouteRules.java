package q3;

import java.util.List;
import java.util.Map;

/** Rules for which traffic a session routes around the tunnel. */
public final class RouteRules {
    private RouteRules() {
    }

    /** Traffic to these domains (wildcards allowed) bypasses the tunnel. */
    public static class BypassRule {
        public final String name;
        public final Map<String, Object> properties;
        public final List<String> domains;

        public BypassRule(String name, Map<String, Object> properties, List<String> domains) {
            this.name = name;
            this.properties = properties;
            this.domains = domains;
        }
    }
}
