package d5;

/** Stand-in for Google Mobile Ads' LoadAdError; {@link #noFill()} is the SDK's no-fill error. */
public class m_2 extends a {
    public m_2(int code, String message) {
        super(code, message);
    }

    public static m_2 noFill() {
        return new m_2(3, "No fill.");
    }
}
