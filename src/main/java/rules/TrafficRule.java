/*
 * A record of one traffic rule: the constructor copies its nine arguments into final fields in
 * order, and the two nested enums give the resource's kind and the rule's outcome.
 */
package rules;

import java.util.List;

/**
 * A rule for some of the VPN's traffic: what it matches (a resource of a type, a category, its
 * sources and vendors, a protocol and port) and what to do with it.
 */
public class TrafficRule {
    public final String resource;
    public final ResourceType resourceType;
    public final int categoryId;
    public final String categoryLabel;
    /**
     * These final fields hold the list references passed in, so a caller that changes those lists
     * afterwards changes what the rule holds.
     */
    public final List<String> sources;
    public final Action action;
    public final List<String> vendorLabels;
    /**
     * proto and port are plain ints with no range check here.
     */
    public final int proto;
    public final int port;

    public TrafficRule(String resource, ResourceType resourceType, int categoryId, String categoryLabel, List<String> sources, Action action,
                       List<String> vendorLabels, int proto, int port) {
        this.resource = resource;
        this.resourceType = resourceType;
        this.categoryId = categoryId;
        this.categoryLabel = categoryLabel;
        this.sources = sources;
        this.action = action;
        this.vendorLabels = vendorLabels;
        this.proto = proto;
        this.port = port;
    }

    /** What the resource is. */
    public enum ResourceType {
        DOMAIN,
        IP
    }

    /** What happens to matching traffic: it goes around the tunnel, through it, or nowhere. */
    public enum Action {
        BYPASS,
        VPN,
        BLOCK
    }
}
