package d5;

/** Stand-in for Google Mobile Ads' OnUserEarnedRewardListener. */
public interface p_2 {
    void a(s5.a reward);
}
