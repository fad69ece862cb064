package k8;

/**
 * The IPv6 network and its creator.
 */
public class t0_2 {
    public final a o = new a();

    public static class a {
        /** A segment of one value. */
        public w0_2 d(int value) {
            return new w0_2(value, value);
        }

        public w0_2[] a(int length) {
            return new w0_2[length];
        }

        public v0_2 l0(w0_2[] segments) {
            return new v0_2(segments);
        }

        public s0_2 c0(v0_2 section) {
            return new s0_2(section);
        }
    }
}
