// Stands in for the app's backend server: a small HTTP server on loopback answering every endpoint
// of the app's Api with the JSON envelope {"status","message","result"}, serving images and the
// update APK under the image base URL (url() + /files), the punch video and the web pages the app
// opens. Data and answers live in State; the MQ side is MqServer (mq()). Start it with main
// (optional port argument) or start().
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    /** Path prefix of the image base URL. */
    static final String FILES = "/files";

    private final State state = new State();
    private final HttpServer server;
    private final byte[] video = State.resource("punch.mp4");
    private final byte[] apk = State.resource("app.apk");
    private final byte[] image = State.resource("image.png");
    private MqServer mq;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "standin-backend");
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    /** Starts on a free loopback port. */
    public static Backend start() {
        return start(0);
    }

    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The value for NetHelper.ApiUrl. */
    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** The value for NetHelper.ImageUrl. */
    public String imageUrl() {
        return url() + FILES;
    }

    public State state() {
        return state;
    }

    /** The MQ side of the server, connected on first use to the broker and topics in Constant. */
    public synchronized MqServer mq() {
        if (mq == null) mq = new MqServer(state);
        return mq;
    }

    public static void main(String[] args) {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in: NetHelper.ApiUrl = " + backend.url());
        System.out.println("backend stand-in: NetHelper.ImageUrl = " + backend.imageUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, State.Upload> files = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        byte[] body = readAll(exchange.getRequestBody());
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/form-data")) {
            parseMultipart(body, contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), params, files);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), params);
        }
        state.record(path, params);

        if (path.startsWith(FILES + "/")) {
            String file = path.substring(FILES.length());
            State.Upload upload = state.upload(file);
            if (upload != null) send(exchange, 200, upload.contentType, upload.data);
            else if (file.equals("/apk/app.apk")) send(exchange, 200, "application/vnd.android.package-archive", apk);
            else if (file.startsWith("/images/")) send(exchange, 200, "image/png", image);
            else send(exchange, 404, "text/plain", new byte[0]);
        } else if (path.equals("/api/parent/get_punch.mp4")) {
            if (state.mayWatchPunch(params)) send(exchange, 200, "video/mp4", video);
            else send(exchange, 403, "text/plain", new byte[0]);
        } else if (path.startsWith("/app/")) {
            String html = state.webPage(path, params);
            if (html == null) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            String json = state.api(path, params, files);
            if (json == null) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(data);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    /** Text parts go to params, file parts to files. Bytes are carried through ISO-8859-1 unchanged. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, State.Upload> files) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) continue;
            Matcher fileName = FILE_NAME.matcher(headers);
            if (fileName.find()) {
                Matcher type = TYPE.matcher(headers);
                files.put(name.group(1), new State.Upload(fileName.group(1), type.find() ? type.group(1) : "application/octet-stream", bytes));
            } else {
                params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
