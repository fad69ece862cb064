package c8;

/**
 * The default networks.
 */
public final class l_2 {
    private static final ipaddress.m0_2 IPV4 = new ipaddress.m0_2();
    private static final k8.t0_2 IPV6 = new k8.t0_2();

    private l_2() {
    }

    public static ipaddress.m0_2 y() {
        return IPV4;
    }

    public static k8.t0_2 G() {
        return IPV6;
    }
}
