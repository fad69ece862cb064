package model;

/** Which apps go through the tunnel: this build routes every app. */
public final class AppPolicy {
}
