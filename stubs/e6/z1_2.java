package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the loader that stands in when building one failed. */
public class z1_2 {
}
