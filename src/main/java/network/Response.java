package network;

/** The response an EventListener hears. */
public class Response {
}
