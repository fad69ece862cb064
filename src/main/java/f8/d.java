package f8;

import ipaddress.o0_2;

/**
 * Counting over sections, and the cache of an address's lowest and highest forms.
 */
public final class d {
    private d() {
    }

    /** How many values the first segmentCount segments of section take together. */
    public static long t0(c8.f0_2 section, int segmentCount) {
        long count = 1;
        for (int index = 0; index < segmentCount; index++) {
            o0_2 segment = (o0_2) section.j[index];
            count *= segment.x - segment.w + 1;
        }
        return count;
    }

    /** Slots: a lowest, b lowest with a non-zero host, c highest. */
    public static class g<R> {
        public R a;
        public R b;
        public R c;
    }
}
