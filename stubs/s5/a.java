package s5;

/** Stand-in for Google Mobile Ads' RewardItem. */
public class a {
}
