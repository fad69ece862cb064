package e6;

/** Stand-in for a Google Mobile Ads internal reached by the inlined AdLoader.Builder code: the mediation adapter creator. */
public class jd {
}
