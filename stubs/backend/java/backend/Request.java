// Stand-in for the app's REST backend (com.mobile.anista), written from the app's own callers:
// the Retrofit services, the entities they parse and the view models that read them.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One parsed HTTP request. JSON, form-urlencoded and multipart bodies all end up in {@link #fields};
 * uploaded files of a multipart body end up in {@link #files}.
 */
final class Request {
    record Part(String filename, String contentType, byte[] bytes) { }

    final String method;
    final String path;                                  // without leading or trailing slash
    final Map<String, String> query = new HashMap<>();
    final JsonObject fields = new JsonObject();
    final Map<String, Part> files = new HashMap<>();
    final String bearer;                                // token of "Authorization: Bearer <token>", or null
    final String baseUrl;                               // "http://host:port/" as the client addressed us
    boolean multipart;                                  // the body was multipart/form-data
    Integer userId;                                     // set by the router once the token is checked
    int pathId;                                         // the {id} of the route, if it has one

    private Request(HttpExchange ex) {
        method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String p = ex.getRequestURI().getRawPath();
        path = decode(p.replaceAll("^/+|/+$", ""));
        parseForm(ex.getRequestURI().getRawQuery(), (k, v) -> query.put(k, v));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        String host = ex.getRequestHeaders().getFirst("Host");
        baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + "/";
    }

    static Request parse(HttpExchange ex) throws IOException {
        Request r = new Request(ex);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        String lower = type.toLowerCase(Locale.ROOT);
        r.multipart = lower.startsWith("multipart/");
        if (body.length == 0) return r;
        if (lower.contains("json")) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (!e.isJsonObject()) throw new ApiError(400, "Dữ liệu gửi lên phải là một đối tượng JSON");
                e.getAsJsonObject().entrySet().forEach(en -> r.fields.add(en.getKey(), en.getValue()));
            } catch (JsonSyntaxException ex2) {
                throw new ApiError(400, "Dữ liệu JSON không hợp lệ");
            }
        } else if (r.multipart) {
            r.parseMultipart(body, type);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), r.fields::addProperty);
        }
        return r;
    }

    /** A body field (or, failing that, a query parameter) as text; null when absent, JSON null or blank. */
    String str(String key) {
        JsonElement e = fields.get(key);
        String v = e != null && !e.isJsonNull() ? (e.isJsonPrimitive() ? e.getAsString() : e.toString()) : query.get(key);
        return v == null || v.isBlank() ? null : v.trim();
    }

    /** A body field or query parameter as an int; null when absent; 422 when it is not a number. */
    Integer integer(String key) {
        String v = str(key);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "Trường " + key + " phải là số");
        }
    }

    /** Like {@link #str} but answers 422 with the given message when the value is missing. */
    String required(String key, String message) {
        String v = str(key);
        if (v == null) throw new ApiError(422, message);
        return v;
    }

    private static void parseForm(String raw, java.util.function.BiConsumer<String, String> sink) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            sink.accept(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body at its boundary; parts with a filename become files. */
    private void parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            String t = param.trim();
            if (t.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = t.substring(9).replace("\"", "");
        }
        if (boundary == null) throw new ApiError(400, "Thiếu boundary của multipart");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
            start += 2;                                                                          // CRLF after delimiter
            int next = indexOf(body, delimiter, start);
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headerEnd < 0 || headerEnd > next) throw new ApiError(400, "Dữ liệu multipart không hợp lệ");
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = headerParam(headers, "name"), filename = headerParam(headers, "filename");
            String partType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (name != null) {
                if (filename != null) files.put(name, new Part(filename, partType, content));
                else fields.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String headerParam(String headers, String param) {
        var m = java.util.regex.Pattern.compile("(?i)[; ]" + param + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
