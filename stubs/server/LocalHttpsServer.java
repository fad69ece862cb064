package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in host for the app's remote servers: one HTTPS server on 127.0.0.1:443 that the stand-in
 * services register their paths on. The JVM reaches it through -Djdk.net.hosts.file=stubs/hosts and
 * trusts it through the trust store build/stub-tls.sh makes; the key store path comes from the
 * stubs.keystore setting.
 */
public final class LocalHttpsServer {
    private static HttpsServer server;

    private LocalHttpsServer() {
    }

    /** Serves {@code path} with {@code handler}, starting the server on first use. */
    public static synchronized void register(String path, HttpHandler handler) throws IOException {
        if (server == null) {
            server = start();
        }
        try {
            server.removeContext(path);
        } catch (IllegalArgumentException notThere) {
            // first registration of this path
        }
        server.createContext(path, handler);
    }

    /** Answers the exchange with a JSON body. */
    public static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static HttpsServer start() throws IOException {
        String store = System.getProperty("stubs.keystore", "target/stub-tls/keystore.p12");
        char[] password = "changeit".toCharArray();
        try (InputStream in = new FileInputStream(store)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(context));
            https.start();
            return https;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
