// Stands in for Google Drive's server, which cannot be had here: the Drive v3 REST endpoints that
// the app's Drive client calls (files.create with a multipart upload, files.list with q, files.get
// with alt=media, files.delete), on loopback. Each uploaded file is kept in the folder as
// <id>/<name>. Run: DriveServer [port, default 8089] [folder, default drive-files].
package driveserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import org.apache.commons.io.IOUtils;

/**
 * Serves Drive v3 file calls on loopback from a local folder: upload stores each file under a
 * fresh random id folder, files answers list, download and delete by that id, and describe builds
 * the JSON that upload and list return. No Authorization header is read, unlike Drive, which
 * refuses requests without a valid token.
 */
public class DriveServer {
    private static final Pattern CLAUSE = Pattern.compile("name contains '((?:[^'\\\\]|\\\\.)*)'");
    private final File folder;
    private final HttpServer server;

    public DriveServer(int port, File folder) throws IOException {
        this.folder = folder;
        folder.mkdirs();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/upload/drive/v3/files", this::upload);
        server.createContext("/drive/v3/files", this::files);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        DriveServer server = new DriveServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089, new File(args.length > 1 ? args[1] : "drive-files"));
        System.out.println("Drive replacement at " + server.getUrl());
    }

    /** The root address for the app's Drive setting. */
    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** files.create, uploadType=multipart: a JSON metadata part, then the content part. */
    private void upload(HttpExchange exchange) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // Only multipart bodies are accepted, while Drive's files.create also takes
        // uploadType=media and resumable uploads.
        if (!"POST".equals(exchange.getRequestMethod()) || type == null || !type.startsWith("multipart/related")) {
            error(exchange, 400, "Only multipart uploads are served");
            return;
        }
        byte[] body;
        try (InputStream in = "gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody()) {
            body = IOUtils.toByteArray(in);
        }
        byte[] boundary = ("--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        int metaStart = indexOf(body, boundary, 0) + boundary.length;
        int contentStart = indexOf(body, boundary, metaStart) + boundary.length;
        int end = indexOf(body, boundary, contentStart);
        String meta = new String(part(body, metaStart, contentStart - boundary.length), StandardCharsets.UTF_8);
        String name = JsonParser.parseString(meta).getAsJsonObject().get("name").getAsString();
        File file = new File(new File(folder, UUID.randomUUID().toString().replace("-", "")), new File(name).getName());
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), part(body, contentStart, end));
        send(exchange, 200, describe(file).toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    /** files.list (GET /files), files.get with alt=media (GET /files/id), files.delete (DELETE /files/id). */
    private void files(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/drive/v3/files".length()).replace("/", "");
        String query = exchange.getRequestURI().getRawQuery();
        if (id.isEmpty() && "GET".equals(exchange.getRequestMethod())) {
            list(exchange, param(query, "q"));
            return;
        }
        File[] found = new File(folder, id).listFiles();
        if (id.isEmpty() || id.startsWith(".") || found == null || found.length == 0) {
            error(exchange, 404, "File not found: " + id);
        } else if ("DELETE".equals(exchange.getRequestMethod())) {
            found[0].delete();
            new File(folder, id).delete();
            send(exchange, 204, null, null);
        } else {
            // A GET of an id always sends the file's bytes whatever alt says, whereas Drive
            // without alt=media answers with the file's metadata JSON.
            send(exchange, 200, Files.readAllBytes(found[0].toPath()), "application/octet-stream");
        }
    }

    /** Answers the files whose names pass every "name contains 'x'" clause of q. */
    private void list(HttpExchange exchange, String q) throws IOException {
        // Any q term other than name contains clauses joined by and gives 400 here, though Drive
        // accepts further terms such as mimeType or trashed.
        if (q != null && !q.replaceAll(CLAUSE.pattern(), "").replace(" and ", "").trim().isEmpty()) {
            error(exchange, 400, "Invalid Value: q");
            return;
        }
        JsonArray files = new JsonArray();
        File[] dirs = folder.listFiles();
        for (int i = 0; dirs != null && i < dirs.length; i++) {
            File[] found = dirs[i].listFiles();
            if (found != null && found.length > 0 && matches(found[0].getName(), q))
                files.add(describe(found[0]));
        }
        JsonObject answer = new JsonObject();
        answer.add("files", files);
        send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static boolean matches(String name, String q) {
        Matcher m = CLAUSE.matcher(q == null ? "" : q);
        while (m.find()) {
            if (!name.contains(m.group(1).replaceAll("\\\\(.)", "$1")))
                return false;
        }
        return true;
    }

    private static JsonObject describe(File file) {
        JsonObject json = new JsonObject();
        json.addProperty("kind", "drive#file");
        json.addProperty("id", file.getParentFile().getName());
        json.addProperty("name", file.getName());
        json.addProperty("modifiedTime", Instant.ofEpochMilli(file.lastModified()).toString());
        json.addProperty("size", String.valueOf(file.length()));
        return json;
    }

    private static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        send(exchange, code, answer.toString().getBytes(StandardCharsets.UTF_8), "application/json");
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        if (type != null)
            exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null)
                out.write(body);
        }
    }

    private static String param(String query, String name) throws IOException {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "="))
                return URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
        }
        return null;
    }

    /** The body of one multipart part: what follows its headers' blank line, less the line end before the next boundary. */
    private static byte[] part(byte[] body, int start, int end) {
        int from = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start) + 4;
        byte[] content = new byte[end - 2 - from];
        System.arraycopy(body, from, content, 0, content.length);
        return content;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j])
                    continue outer;
            }
            return i;
        }
        return -1;
    }
}
