package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the app's resource server (resource.example), on this machine. It serves the data
 * sets in its data folder, each named by its dataId: getOssUrlByDataId answers
 * {"code":10000,"msg":"","data":"<url of the set>"}, or another code for an unknown dataId, and
 * /files/ serves the sets, the cover image and the audio file. The app reaches it through the JVM's
 * proxy setting: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
 */
public final class ResourceServer {
    public static final Path DATA = Paths.get("stubs/server/data");

    public static HttpServer start(int port, Path dataFolder) throws IOException {
        Path data = dataFolder.toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String dataId = query == null ? "" : query.replaceFirst("^.*dataId=([^&]*).*$", "$1");
            String body = Files.isRegularFile(data.resolve(dataId + ".json"))
                    ? "{\"code\":10000,\"msg\":\"\",\"data\":\"http://" + exchange.getRequestHeaders().getFirst("Host")
                    + "/files/" + dataId + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"没有这个数据集\",\"data\":null}";
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            Path file = data.resolve(exchange.getRequestURI().getPath().substring("/files/".length())).normalize();
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                send(exchange, 200, Files.readAllBytes(file));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port, DATA);
        System.out.println("Resource server on 127.0.0.1:" + port
                + "; point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + port);
    }
}
