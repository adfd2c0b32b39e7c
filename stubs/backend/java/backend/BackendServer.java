// Stand-in for the app's REST backend (com.mobile.anista), written from the app's own callers:
// the Retrofit services, the entities they parse and the view models that read them.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small working replacement of the app's REST backend on 127.0.0.1. Routes are the 37 calls of
 * AppApiService, FcmTokenService, NotificationService and ProductService. Every answer is the app's
 * ApiResponse envelope {"code":200,"message":"...","total":n,"data":...}, except registerFcmToken,
 * whose declared type is a bare BaseResponse {"code","message","total"}. Errors are
 * {"code":status,"message":"..."} with the same HTTP status. Image paths (storage/..., images/...)
 * are served as one placeholder PNG, or as the uploaded bytes for an uploaded avatar.
 */
public final class BackendServer {
    /**
     * Each exchange is parsed into a Request on one of 8 pool threads. A GET whose path looks like
     * an image and matches no route gets the uploaded bytes or the placeholder PNG. Any other path
     * goes to dispatch, which picks the route by path (preferring one whose method also matches)
     * and answers 404 or 405 otherwise. It reads the {id} digits into pathId, resolves the bearer
     * token unless auth is NONE, and refuses a REQUIRED route with 401 when no user is found. The
     * handler runs under the Store's lock, its data is deep-copied before release, and "total"
     * comes from an array's size or a page's total. ApiError keeps its status, wrong-typed values
     * give 422, and other runtime failures give 500.
     */
    private enum Auth { NONE, OPTIONAL, REQUIRED }

    /** What a handler answers: the envelope's data, its message, and whether the data is left out. */
    private record Reply(JsonElement data, String message, boolean bare) { }

    private record Route(String method, Pattern pattern, Auth auth, Function<Request, Reply> handler) { }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern IMAGE = Pattern.compile("(?i)(storage|images)/.*|.*\\.(png|jpe?g|gif|webp)");

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(8);
    private final Store store;
    private final byte[] placeholder;
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        try (InputStream seed = resource("/backend/seed.json"); InputStream png = resource("/backend/placeholder.png")) {
            store = new Store(JsonParser.parseReader(new InputStreamReader(seed, StandardCharsets.UTF_8)).getAsJsonObject());
            placeholder = png.readAllBytes();
        }
        defineRoutes();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.err.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/");
        System.out.println(s.port());
    }

    // ---------------------------------------------------------------- routes

    private void defineRoutes() {
        // auth (AppApiService)
        route("POST", "api/dashboard/auth/login", Auth.NONE, r -> ok(store.login(
                r.required("email", "Vui lòng nhập email"), r.required("password", "Vui lòng nhập mật khẩu")), "Đăng nhập thành công"));
        route("POST", "api/dashboard/auth/firebase-login", Auth.NONE, r -> ok(store.firebaseLogin(
                r.required("token", "Thiếu token đăng nhập")), "Đăng nhập thành công"));
        route("POST", "api/dashboard/auth/refresh-token", Auth.REQUIRED, r -> ok(store.refreshToken(r.bearer)));
        route("GET", "api/dashboard/auth/logout", Auth.OPTIONAL, r -> {
            store.logout(r.userId == null ? null : r.bearer, r.str("device_id"));
            return ok(JsonNull.INSTANCE, "Đăng xuất thành công");
        });
        // profile
        route("GET", "api/profile/me", Auth.REQUIRED, r -> ok(store.me(r.userId)));
        route("GET", "api/profile/wallet-histories", Auth.REQUIRED, r -> ok(store.walletHistories(r.userId)));
        route("POST", "api/profile/editProfile", Auth.REQUIRED, r -> r.multipart     // the same path takes the avatar upload
                ? ok(store.updateAvatar(r.userId, r.files.get("avatar")), "Cập nhật ảnh đại diện thành công")
                : ok(store.editProfile(r.userId, r.str("name"), r.str("email"), r.str("phone")), "Cập nhật thông tin thành công"));
        route("POST", "api/profile/change-password", Auth.REQUIRED, r -> {
            store.changePassword(r.userId, r.required("old_password", "Vui lòng nhập mật khẩu cũ"),
                    r.required("new_password", "Vui lòng nhập mật khẩu mới"));
            return ok(JsonNull.INSTANCE, "Đổi mật khẩu thành công");
        });
        route("GET", "api/profile/newest-product", Auth.NONE, r -> ok(Store.array(store.newestProducts())));
        route("GET", "api/profile/recommended-product", Auth.OPTIONAL, r -> ok(Store.array(store.recommendedProducts(r.userId))));
        route("POST", "api/profile/registerFcmToken", Auth.REQUIRED, r -> {
            store.registerFcmToken(r.userId, r.required("device_id", "Thiếu device_id"),
                    r.required("fcm_token", "Thiếu fcm_token"), r.str("os"));
            return new Reply(null, "Đăng ký FCM token thành công", true);
        });
        // addresses
        route("GET", "api/profile/savedAddresses", Auth.REQUIRED, r -> ok(Store.array(store.addresses(r.userId))));
        route("POST", "api/profile/addSavedAddress", Auth.REQUIRED, r -> ok(store.saveAddress(r.userId, null, r), "Tạo địa chỉ thành công"));
        route("POST", "api/profile/editSavedAddress/{id}", Auth.REQUIRED, r -> ok(store.saveAddress(r.userId, r.pathId, r), "Cập nhật địa chỉ thành công"));
        route("DELETE", "api/profile/destroySavedAddress/{id}", Auth.REQUIRED, r -> {
            store.deleteAddress(r.userId, r.pathId);
            return ok(JsonNull.INSTANCE, "Xóa địa chỉ thành công");
        });
        route("GET", "api/dashboard/address/provinces", Auth.NONE, r -> ok(Store.array(store.provinces())));
        route("GET", "api/dashboard/address/districts", Auth.NONE, r -> ok(Store.array(store.districts(
                requiredInt(r, "province_id", "Vui lòng chọn tỉnh/thành phố")))));
        route("GET", "api/dashboard/address/wards", Auth.NONE, r -> ok(Store.array(store.wards(
                requiredInt(r, "district_id", "Vui lòng chọn quận/huyện")))));
        // home and catalogue (ProductService)
        route("GET", "api/home/payment-information", Auth.NONE, r -> ok(Store.array(store.paymentInformation())));
        route("GET", "api/home/homePageData", Auth.NONE, r -> ok(store.homePage()));
        route("GET", "api/home/settings", Auth.NONE, r -> {
            // The app loads the banners' URLs as they come: they are answered whole, on this server.
            JsonObject settings = store.settings().deepCopy();
            JsonArray banners = new JsonArray();
            settings.getAsJsonArray("banners").forEach(b -> banners.add("http://127.0.0.1:" + port() + "/" + b.getAsString()));
            settings.add("banners", banners);
            return ok(settings);
        });
        route("GET", "api/home/brands", Auth.NONE, r -> ok(Store.array(store.brands())));
        route("GET", "api/categories", Auth.NONE, r -> ok(store.categoryTree()));
        route("GET", "api/products", Auth.NONE, r -> ok(store.products(r)));
        route("GET", "api/products/check-available/{id}", Auth.NONE, r -> ok(store.availability(r.pathId)));
        route("GET", "api/products/{id}", Auth.NONE, r -> ok(store.product(r.pathId)));
        // orders
        route("POST", "api/order/create", Auth.REQUIRED, r -> ok(store.createOrder(r.userId, r.fields), "Đặt hàng thành công"));
        route("GET", "api/orders", Auth.REQUIRED, r -> ok(store.orders(r.userId, r)));
        route("GET", "api/orders/{id}/show", Auth.REQUIRED, r -> ok(store.order(r.userId, r.pathId)));
        route("GET", "api/orders/{id}/calculatePrepaid", Auth.REQUIRED, r -> ok(store.calculatePrepaid(r.userId, r.pathId)));
        route("GET", "api/orders/{id}/prepaidByWallet", Auth.REQUIRED, r -> ok(store.prepaidByWallet(r.userId, r.pathId),
                "Thanh toán bằng ví thành công"));
        route("GET", "api/orders/{id}/confirmPaidByBankTransfer", Auth.REQUIRED, r -> ok(store.confirmPaidByBankTransfer(r.userId, r.pathId),
                "Đã ghi nhận chuyển khoản, chúng tôi sẽ kiểm tra và xác nhận"));
        route("POST", "api/outStockOrders/create", Auth.REQUIRED, r -> {
            JsonObject row = store.outOfStockRequest(r.userId, requiredInt(r, "variant_id", "Thiếu variant_id"),
                    r.str("note"), requiredInt(r, "quantity", "Vui lòng nhập số lượng"));
            JsonObject data = row.deepCopy();            // declared ApiResponse<BaseResponse>: data carries code/message too
            data.addProperty("code", 200);
            return ok(data, Store.str(row, "message"));
        });
        // notifications (NotificationService)
        route("GET", "api/notifications", Auth.REQUIRED, r -> {
            Integer page = r.integer("page");
            if (page != null && page < 1) throw new ApiError(422, "Trang phải lớn hơn hoặc bằng 1");
            return ok(store.notifications(r.userId, page == null ? 1 : page));
        });
        route("GET", "api/notifications/{id}/show", Auth.REQUIRED, r -> ok(store.showNotification(r.userId, r.pathId)));
    }

    private void route(String method, String path, Auth auth, Function<Request, Reply> handler) {
        routes.add(new Route(method, Pattern.compile(Pattern.quote(path).replace("{id}", "\\E(\\d{1,9})\\Q")), auth, handler));
    }

    private static Reply ok(JsonElement data) {
        return ok(data, "Thành công");
    }

    private static Reply ok(JsonElement data, String message) {
        return new Reply(data, message, false);
    }

    private static int requiredInt(Request r, String key, String message) {
        Integer v = r.integer(key);
        if (v == null) throw new ApiError(422, message);
        return v;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            int status = 200;
            JsonObject body;
            try {
                Request r = Request.parse(ex);
                if (r.method.equals("GET") && IMAGE.matcher(r.path).matches() && findRoute(r) == null) {
                    serveImage(ex, r.path);
                    return;
                }
                body = dispatch(r);
            } catch (ApiError e) {
                status = e.status;
                body = error(e.status, e.getMessage());
            } catch (NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
                status = 422;                             // a body value of the wrong JSON type, e.g. "items": 5
                body = error(422, "Dữ liệu không hợp lệ: " + e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                status = 500;
                body = error(500, "Lỗi máy chủ: " + e);
            }
            byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    private JsonObject dispatch(Request r) {
        Route route = findRoute(r);
        if (route == null) throw new ApiError(404, "Không tìm thấy đường dẫn " + r.method + " /" + r.path);
        if (!route.method.equals(r.method)) throw new ApiError(405, "Phương thức " + r.method + " không được hỗ trợ cho /" + r.path);
        Matcher m = route.pattern.matcher(r.path);
        if (m.matches() && m.groupCount() > 0) r.pathId = Integer.parseInt(m.group(1));
        if (route.auth != Auth.NONE) r.userId = store.userIdOf(r.bearer);
        if (route.auth == Auth.REQUIRED && r.userId == null)
            throw new ApiError(401, r.bearer == null ? "Vui lòng đăng nhập" : "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại");
        Reply reply;
        JsonElement data;
        synchronized (store) {                          // one request at a time inside the store; copy before unlocking
            reply = route.handler.apply(r);
            data = reply.data == null ? null : reply.data.deepCopy();
        }
        int total = data == null ? 0 : data.isJsonArray() ? data.getAsJsonArray().size()
                : isPage(data) ? Store.i(data.getAsJsonObject(), "total") : 0;
        JsonObject body = Store.obj("code", 200, "message", reply.message, "total", total);
        if (!reply.bare) {
            if (data != null) addImageUrls(data, r.baseUrl);
            body.add("data", data == null ? JsonNull.INSTANCE : data);
        }
        return body;
    }

    /** The two-level list shape of Store.page: {"total": n, "data": [...]}. */
    private static boolean isPage(JsonElement data) {
        return data.isJsonObject() && data.getAsJsonObject().has("total") && data.getAsJsonObject().has("data")
                && data.getAsJsonObject().get("data").isJsonArray();
    }

    /** The route whose path matches, preferring one whose method matches too. */
    private Route findRoute(Request r) {
        Route pathOnly = null;
        for (Route route : routes) {
            if (!route.pattern.matcher(r.path).matches()) continue;
            if (route.method.equals(r.method)) return route;
            pathOnly = route;
        }
        return pathOnly;
    }

    private void serveImage(HttpExchange ex, String path) throws IOException {
        byte[] uploaded = store.upload(path);
        byte[] bytes = uploaded != null ? uploaded : placeholder;
        String ext = uploaded != null ? path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "png";
        ex.getResponseHeaders().set("Content-Type", "image/" + (ext.equals("jpg") ? "jpeg" : ext));
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /**
     * Relative image paths stay as they are in "image", "avatar", "logo" (the app puts its image
     * host in front of them); "image_url", "avatar_url" and "logo_url" get the absolute URL on this
     * server, which the app uses first when it contains "http".
     */
    private static void addImageUrls(JsonElement e, String base) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) addImageUrls(x, base);
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String key : List.of("image", "avatar", "logo")) {
                String path = Store.str(o, key);
                if (path == null || path.startsWith("http")) continue;
                o.addProperty(key + "_url", base + path);
            }
            String bankLogo = Store.str(o, "bank_logo");
            if (bankLogo != null && !bankLogo.startsWith("http")) o.addProperty("bank_logo", base + bankLogo);
            for (var en : o.entrySet()) addImageUrls(en.getValue(), base);
        }
    }

    private static JsonObject error(int status, String message) {
        return Store.obj("code", status, "message", message);
    }

    private static InputStream resource(String name) throws IOException {
        InputStream in = BackendServer.class.getResourceAsStream(name);
        if (in == null) throw new IOException("resource " + name + " is not on the classpath");
        return in;
    }
}
