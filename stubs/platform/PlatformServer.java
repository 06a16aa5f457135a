package platform;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the watch platform's server, which commands the watches and is not rebuilt here.
 * Socket port: one JSON line in, one reply line out, every command answered with its cmd and code
 * 0. HTTP port: multipart form posts; updateuserinfo is kept per userid and getuserinfo answers
 * with it. Each request is printed and kept in received (a file part as the field "file" holding
 * its size). Run: main [socketPort httpPort], by default the ports in res/values/config.xml.
 */
public class PlatformServer {

    public static final List<JsonObject> received = new CopyOnWriteArrayList<>();
    private static final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    private final ServerSocket socketServer;
    private final HttpServer httpServer;

    public PlatformServer(int socketPort, int httpPort) throws IOException {
        socketServer = new ServerSocket(socketPort);
        httpServer = HttpServer.create(new InetSocketAddress(httpPort), 0);
        httpServer.createContext("/", this::handleHttp);
        httpServer.start();
        Thread acceptor = new Thread(this::acceptSockets);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    public static void main(String[] args) throws IOException {
        int socketPort = args.length > 1 ? Integer.parseInt(args[0]) : 18600;
        int httpPort = args.length > 1 ? Integer.parseInt(args[1]) : 18680;
        new PlatformServer(socketPort, httpPort);
        System.out.println("platform server stand-in: socket " + socketPort + ", http " + httpPort);
    }

    public void stop() throws IOException {
        socketServer.close();
        httpServer.stop(0);
    }

    private void acceptSockets() {
        while (!socketServer.isClosed()) {
            try (Socket socket = socketServer.accept()) {
                String line = new BufferedReader(new InputStreamReader(socket.getInputStream(),
                        StandardCharsets.UTF_8)).readLine();
                JsonObject request = JsonParser.parseString(line).getAsJsonObject();
                PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.UTF_8);
                out.println(reply(record(request), new JsonObject()));
            } catch (IOException | RuntimeException e) {
                if (!socketServer.isClosed()) {
                    System.out.println("socket: " + e);
                }
            }
        }
    }

    private void handleHttp(HttpExchange exchange) throws IOException {
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        // ISO-8859-1 keeps one char per byte, so a file part's length is its size in bytes.
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
        JsonObject request = new JsonObject();
        for (String part : body.split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4, part.length() - 2);
            request.addProperty(key, key.equals("file") ? String.valueOf(value.length())
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        JsonObject answer = new JsonObject();
        String cmd = record(request);
        String userid = request.get("userid").getAsString();
        if (cmd.equals("updateuserinfo")) {
            users.put(userid, request);
        } else if (users.containsKey(userid)) {
            answer = users.get(userid).deepCopy();
        }
        byte[] bytes = reply(cmd, answer).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String record(JsonObject request) {
        System.out.println("received " + request);
        received.add(request);
        return request.get("cmd").getAsString();
    }

    private static String reply(String cmd, JsonObject answer) {
        answer.addProperty("cmd", cmd);
        answer.addProperty("code", 0);
        return answer.toString();
    }
}
