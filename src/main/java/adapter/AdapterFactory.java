/*
 * Builds an Adapter around a new default Gson on every call, so no parser instance is shared
 * between callers.
 */
package adapter;

import android.content.Context;

import com.anchorfree.partner.api.ClientInfo;
import com.google.gson.Gson;

/** Makes the JSON adapter a partner client uses. */
public class AdapterFactory {
    public Adapter create(Context context, ClientInfo info) {
        return new Adapter(new Gson());
    }
}
