package d5;

/** Stand-in for Google Mobile Ads' AdListener: {@code c} load failed, {@code f} loaded. */
public abstract class c {
    public void c(m_2 error) {
    }

    public void f() {
    }
}
