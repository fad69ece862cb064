package requests;

/** A request an EventListener hears the outcome of. */
public class Request {
}
