/*
 * Sends one command to the server as an HTTP POST. post turns the request object into JSON with
 * Gson, adds cmd and version, and writes every top-level field as its own form part through
 * writePart. It then appends the optional file part and the closing boundary, and parses the
 * response body with Gson into the request's reply type. A connection is opened per call and
 * disconnected afterwards.
 */
package com.selravan.kids.network.http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selravan.kids.R;
import com.selravan.kids.network.http.request.BasicParams;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * Posts a request's fields, with cmd and version, to the platform server as multipart form data,
 * adding the request's file as one more part. Call it off the UI thread.
 */
public class HttpClient {

    private static final Gson GSON = new Gson();
    private static final String BOUNDARY = "----selravan-kids-boundary";
    private final String url;

    public HttpClient(Context ct) {
        // Built once from resources as plain http, the host, a colon, the port and a trailing
        // slash.
        url = "http://" + ct.getString(R.string.server_host) + ":"
                + ct.getResources().getInteger(R.integer.http_port) + "/";
    }

    /**
     * Returns the reply parsed as params.getResponsePojo(); throws IOException when the request
     * fails.
     */
    public <T> T post(BasicParams params) throws IOException {
        // Gson leaves out null fields by default, so they send no part. A request field named cmd
        // or version is replaced by these values.
        JsonObject fields = GSON.toJsonTree(params).getAsJsonObject();
        fields.addProperty("cmd", params.getCmd());
        fields.addProperty("version", params.getVersion());
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            try (OutputStream out = conn.getOutputStream()) {
                for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
                    // getAsString works on JSON primitives, so request fields should be strings,
                    // numbers or booleans; an object-valued field makes it throw.
                    writePart(out, "name=\"" + field.getKey() + "\"",
                            field.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
                }
                File file = params.getFile();
                if (file != null) {
                    // The whole file is read into memory before it is written.
                    writePart(out, "name=\"file\"; filename=\"" + file.getName() + "\"",
                            Files.readAllBytes(file.toPath()));
                }
                // The final boundary carries two trailing dashes, which closes the form.
                out.write(("--" + BOUNDARY + "--\r\n").getBytes(StandardCharsets.UTF_8));
            }
            // For an HTTP error status getInputStream throws IOException, which post passes on to
            // its caller.
            try (Reader in = new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, params.getResponsePojo());
            }
        } finally {
            // Runs whether the write, the read or the parse fails.
            conn.disconnect();
        }
    }

    private static void writePart(OutputStream out, String disposition, byte[] body)
            throws IOException {
        // For field cmd with value x this writes the boundary line, then Content-Disposition:
        // form-data; name="cmd", a blank line, x, and a CRLF.
        out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; " + disposition
                + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(body);
        out.write("\r\n".getBytes(StandardCharsets.UTF_8));
    }
}
