package e6;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the request builder, {@code d} its test device ids. */
public class j1_2 {
    public final Set<String> d = new HashSet<>();
}
