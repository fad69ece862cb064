package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** Lets the HTTP cache keep a server's answers as long as the server's data says. */
public class ServerDataHandler implements Interceptor {
    public final ServerData serverData;

    public ServerDataHandler(ServerData serverData) {
        this.serverData = serverData;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request()).newBuilder()
                .header("Cache-Control", "public, max-age=" + serverData.maxAgeSeconds)
                .removeHeader("Pragma")
                .build();
    }
}
