// Backend stand-in: the AMap REST host over HTTPS. The app calls https://restapi.amap.com; the
// tests and the start command point the JVM's https.proxyHost/https.proxyPort at this tunnel,
// which answers each CONNECT by joining the app to an HTTPS server holding a self-signed
// certificate for that host (made by the JDK's keytool, once per JVM) and serving the stand-in's
// handler. The same key store is the JVM's trust store (javax.net.ssl.trustStore).
package com.solnodor.stubserver;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.Executor;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {

    private static final String HOST = "restapi.amap.com";
    private static final char[] PASSWORD = "stubserver".toCharArray();
    private static String keyStore;

    private Tls() {
    }

    /** Makes the key store (once per JVM) and trusts it; answers its path. Call before any TLS client starts. */
    static synchronized String trust() {
        if (keyStore == null) {
            try {
                File file = File.createTempFile("stub-server", ".p12");
                file.delete();
                file.deleteOnExit();
                // The certificate is self-signed and names only restapi.amap.com, whereas the real
                // host's certificate chains to a public CA.
                Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool",
                        "-genkeypair", "-keystore", file.getPath(), "-storetype", "PKCS12",
                        "-storepass", new String(PASSWORD), "-alias", HOST, "-keyalg", "RSA", "-keysize", "2048",
                        "-validity", "3650", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST)
                        .redirectErrorStream(true).start();
                String output = new String(readAll(keytool.getInputStream()), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) throw new IOException("keytool: " + output);
                keyStore = file.getPath();
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("cannot make the stand-in's TLS key store", e);
            }
            // This replaces the JVM's default trust store, so default-context clients made
            // afterwards no longer trust public CAs.
            System.setProperty("javax.net.ssl.trustStore", keyStore);
            System.setProperty("javax.net.ssl.trustStorePassword", new String(PASSWORD));
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        }
        return keyStore;
    }

    /** Starts the HTTPS server with this handler and the CONNECT tunnel to it; answers the tunnel's port. */
    static int start(HttpHandler handler, Executor executor) throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(trust())) {
                store.load(in, PASSWORD);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
            keys.init(store, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(context));
            https.createContext("/", handler);
            https.setExecutor(executor);
            https.start();
            ServerSocket tunnel = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
            daemon(() -> {
                while (true) {
                    try {
                        Socket client = tunnel.accept();
                        // Every CONNECT reaches this one server, whatever host it names. A real
                        // proxy connects to the named host.
                        daemon(() -> join(client, https.getAddress().getPort()));
                    } catch (IOException e) {
                        return;
                    }
                }
            });
            return tunnel.getLocalPort();
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Reads the proxy request's head; a CONNECT is answered 200 and its bytes piped both ways. */
    private static void join(Socket client, int httpsPort) {
        try (Socket c = client; Socket server = new Socket("127.0.0.1", httpsPort)) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) return;
                head.append((char) b);
            }
            OutputStream out = c.getOutputStream();
            if (!head.toString().startsWith("CONNECT ")) {
                out.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            Thread back = daemon(() -> pipe(server, c));
            pipe(c, server);
            back.join();
        } catch (IOException | InterruptedException e) {
            // the app or the server closed the connection
        }
    }

    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
                out.flush();
            }
            to.shutdownOutput();
        } catch (IOException e) {
            // closed
        }
    }

    private static Thread daemon(Runnable r) {
        Thread t = new Thread(r, "stub-tunnel");
        t.setDaemon(true);
        t.start();
        return t;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
