package data;

/** Extra server data a transport factory may be given; the controller gives none. */
public class ServerData {
}
