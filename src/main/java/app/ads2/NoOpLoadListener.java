package app.ads2;

/**
 * Ignores the status it receives and starts nothing.
 */
public final class NoOpLoadListener implements h5.c {

      @Override
      public final void a(h5.b initializationStatus) {
      }
}
