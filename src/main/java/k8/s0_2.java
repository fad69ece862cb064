package k8;

/**
 * An IPv6 address.
 */
public class s0_2 {
    public final v0_2 section;

    public s0_2(v0_2 section) {
        this.section = section;
    }
}
