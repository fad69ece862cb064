package z2;

/** How to log in to the backend, e.g. "anonymous". */
public class a {
    public final String type;

    public a(String type) {
        this.type = type;
    }
}
