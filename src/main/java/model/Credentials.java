/*
 * Holds the extras bundle a transport reads to connect, keeping the reference it was given.
 */
package model;

import android.os.Bundle;

/**
 * What a transport needs to connect: the server and country the backend gave, and under
 * "extra:transportid" the JSON of the transport feature to use.
 */
public class Credentials {
    public final Bundle extras;

    public Credentials(Bundle extras) {
        this.extras = extras;
    }
}
