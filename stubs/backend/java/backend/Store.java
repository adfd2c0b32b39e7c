// Stand-in for the app's REST backend (com.mobile.anista), written from the app's own callers:
// the Retrofit services, the entities they parse and the view models that read them.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * All data in memory, loaded from seed.json, and the rules that change it. Every method that
 * touches the data is synchronized on the store. Rows are Gson JsonObjects whose keys are the JSON
 * keys the app parses (its @SerializedName names).
 */
final class Store {
    /**
     * The constructor loads the seed in order: it expands compact products into full rows, filling
     * per-province stock for each variant and the variant-to-product index. It then links
     * group_sku siblings and rebuilds each seeded order through buildOrder, which takes stock for
     * non-pre-orders, and sets the order's seeded status and payment. Tokens are random hex
     * strings mapped to user ids; refreshToken drops the old one before issuing a new one. Orders
     * move through setStatus, which appends a history row, and dueAmount, which is the unpaid
     * prepaid_required minus prepaid_amount. prepaidByWallet debits the wallet, logs a wallet row
     * and marks the order paid.
     */
    static final int PAGE_SIZE = 10;
    /** The app parses created_at with SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"). */
    private static final DateTimeFormatter STAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final String[] PRICE_CODES = {"cus_price", "sale_price", "pre_order_price"};
    private static final String[] PRICE_NAMES = {"Giá CTV", "Giá bán lẻ", "Giá đặt trước"};
    private static final Map<String, String> PAYMENT_TEXT = Map.of(
            "unpaid", "Chưa thanh toán", "checking", "Đang kiểm tra thanh toán",
            "paid", "Đã thanh toán", "not_need_prepaid", "Không cần thanh toán trước");

    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> users, categories, brands, provinces, districts, wards, paymentInfo,
            addresses, notifications, wallets;
    private final List<JsonObject> products = new ArrayList<>(), orders = new ArrayList<>(), outStock = new ArrayList<>();
    private final JsonObject settings;
    private final Map<Integer, JsonObject> productOfVariant = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> stock = new HashMap<>();   // variant id -> province id -> units
    private final Map<String, Integer> tokens = new HashMap<>();                 // access token -> user id
    private final Map<String, JsonObject> fcmTokens = new HashMap<>();           // device_id -> {user_id, fcm_token, os}
    private final Map<String, byte[]> uploads = new HashMap<>();                 // uploaded file path -> bytes

    Store(JsonObject seed) {
        users = rows(seed, "users");
        categories = rows(seed, "categories");
        brands = rows(seed, "brands");
        provinces = rows(seed, "provinces");
        districts = rows(seed, "districts");
        wards = rows(seed, "wards");
        paymentInfo = rows(seed, "payment_information");
        addresses = rows(seed, "addresses");
        notifications = rows(seed, "notifications");
        wallets = rows(seed, "wallet_histories");
        settings = seed.getAsJsonObject("settings");
        for (JsonObject c : categories) c.addProperty("status", "Active");
        for (JsonObject b : brands) b.addProperty("status", "Active");
        for (JsonElement e : seed.getAsJsonArray("products")) products.add(expandProduct(e.getAsJsonObject()));
        for (JsonObject p : products) p.add("group_sku_products", groupSkus(p));
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject o = buildOrder(i(s, "user_id"), s.getAsJsonObject("request"), str(s, "created_at"));
            orders.add(o);
            setStatus(o, str(s, "status"), str(s, "created_at"));
            setPayment(o, str(s, "payment_status"));
        }
    }

    // ---------------------------------------------------------------- users and tokens

    synchronized JsonObject login(String email, String password) {
        JsonObject u = userByEmail(email);
        if (u == null || !password.equals(str(u, "password"))) throw new ApiError(401, "Email hoặc mật khẩu không đúng");
        return session(u);
    }

    /**
     * Rule for the sign-in stand-in: the "token" it sends is the user's e-mail prefixed with
     * "firebase:" (for example "firebase:an@example.com"). A known e-mail logs that user in; an
     * unknown one creates a new user with that e-mail and logs it in.
     */
    synchronized JsonObject firebaseLogin(String token) {
        String email = token != null && token.startsWith("firebase:") ? token.substring(9).trim() : "";
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(401, "Token đăng nhập không hợp lệ");
        JsonObject u = userByEmail(email);
        if (u == null) {
            u = obj("id", nextId(users), "name", email.substring(0, email.indexOf('@')), "email", email,
                    "password", newToken(),                         // unknown to anyone: firebase sign-in only
                    "wallet", 0, "status", "active", "email_verified_at", now(), "created_at", now(),
                    "roles_name", array(List.of("customer")));
            users.add(u);
            notify(i(u, "id"), "Chào mừng bạn đến với Anista", "Tài khoản của bạn đã được tạo.", "new", 0);
        }
        return session(u);
    }

    /** The user id of a valid token, or null. */
    synchronized Integer userIdOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized JsonObject refreshToken(String oldToken) {
        Integer uid = tokens.remove(oldToken);
        if (uid == null) throw new ApiError(401, "Phiên đăng nhập đã hết hạn");
        return obj("access_token", issueToken(uid), "token_type", "bearer");
    }

    synchronized void logout(String token, String deviceId) {
        if (token != null) tokens.remove(token);
        if (deviceId != null) fcmTokens.remove(deviceId);
    }

    synchronized JsonObject me(int uid) {
        return publicUser(user(uid));
    }

    synchronized JsonObject editProfile(int uid, String name, String email, String phone) {
        JsonObject u = user(uid);
        if (name == null && email == null && phone == null) throw new ApiError(422, "Không có thông tin nào để cập nhật");
        if (email != null) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "Email không hợp lệ");
            JsonObject other = userByEmail(email);
            if (other != null && other != u) throw new ApiError(422, "Email đã được sử dụng");
            u.addProperty("email", email);
        }
        if (phone != null) {
            if (!phone.matches("\\+?[0-9 .]{9,15}")) throw new ApiError(422, "Số điện thoại không hợp lệ");
            u.addProperty("phone", phone);
        }
        if (name != null) u.addProperty("name", name);
        u.addProperty("updated_at", now());
        return publicUser(u);
    }

    synchronized JsonObject updateAvatar(int uid, Request.Part part) {
        if (part == null || part.bytes().length == 0) throw new ApiError(422, "Vui lòng chọn ảnh đại diện");
        String name = part.filename().toLowerCase(Locale.ROOT);
        String ext = name.matches(".*\\.(png|jpe?g|gif|webp)$") ? name.substring(name.lastIndexOf('.') + 1) : "jpg";
        String path = "storage/avatars/user-" + uid + "-" + (uploads.size() + 1) + "." + ext;
        uploads.put(path, part.bytes());
        JsonObject u = user(uid);
        u.addProperty("avatar", path);
        u.remove("avatar_url");
        u.addProperty("updated_at", now());
        return publicUser(u);
    }

    synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    synchronized void changePassword(int uid, String oldPassword, String newPassword) {
        JsonObject u = user(uid);
        if (!oldPassword.equals(str(u, "password"))) throw new ApiError(422, "Mật khẩu cũ không đúng");
        if (newPassword.length() < 6) throw new ApiError(422, "Mật khẩu mới phải có ít nhất 6 ký tự");
        if (newPassword.equals(oldPassword)) throw new ApiError(422, "Mật khẩu mới phải khác mật khẩu cũ");
        u.addProperty("password", newPassword);
    }

    synchronized JsonObject walletHistories(int uid) {
        return page(newestFirst(filter(wallets, w -> i(w, "user_id") == uid)), 1, Integer.MAX_VALUE);
    }

    synchronized void registerFcmToken(int uid, String deviceId, String fcmToken, String os) {
        fcmTokens.put(deviceId, obj("user_id", uid, "device_id", deviceId, "fcm_token", fcmToken, "os", os));
    }

    // ---------------------------------------------------------------- catalogue

    synchronized JsonArray categoryTree() {
        return tree(null);
    }

    synchronized List<JsonObject> brands() {
        return brands;
    }

    synchronized JsonObject settings() {
        return settings;
    }

    synchronized List<JsonObject> paymentInformation() {
        return paymentInfo;
    }

    synchronized JsonObject homePage() {
        JsonArray home = new JsonArray();
        for (JsonElement c : tree(null)) if (i(c.getAsJsonObject(), "show_home_page") == 1) home.add(c);
        return obj("newest_products", array(top(newestFirst(active()), PAGE_SIZE)),
                "top_sale_products", array(top(sortedBy(active(), "sold"), PAGE_SIZE)),
                "trending_products", array(top(sortedBy(active(), "trend"), PAGE_SIZE)),
                "categories", home);
    }

    synchronized List<JsonObject> newestProducts() {
        return top(newestFirst(active()), PAGE_SIZE);
    }

    /** Best sellers, with products from categories the user has ordered from first. */
    synchronized List<JsonObject> recommendedProducts(Integer uid) {
        Set<Integer> bought = new HashSet<>();
        for (JsonObject o : orders) {
            if (uid == null || i(o, "user_id") != uid) continue;
            for (JsonElement v : o.getAsJsonArray("variants")) bought.add(i(v.getAsJsonObject().getAsJsonObject("product"), "category_id"));
        }
        List<JsonObject> list = sortedBy(active(), "sold");
        list.sort(Comparator.comparing((JsonObject p) -> !bought.contains(i(p, "category_id"))));
        return top(list, PAGE_SIZE);
    }

    synchronized JsonObject product(int id) {
        JsonObject p = byId(products, id);
        if (p == null) throw new ApiError(404, "Không tìm thấy sản phẩm");
        return p;
    }

    /**
     * GET api/products. Filters: category_id (with its sub-categories), brand_id, min_price and
     * max_price on the CTV price (cus_price), search (name or SKU, ignoring case and accents),
     * for_pre_order (true: products that take pre-orders; false: no pre-order-only products),
     * collection (best_seller, treding, new) and sort (low_to_high, high_to_low). 0 or "" means "no filter".
     */
    synchronized JsonObject products(Request r) {
        Integer category = r.integer("category_id"), brand = r.integer("brand_id");
        Integer min = r.integer("min_price"), max = r.integer("max_price");
        String search = r.str("search"), preOrder = r.str("for_pre_order");
        String collection = r.str("collection"), sort = r.str("sort");
        Set<Integer> cats = category == null || category == 0 ? null : withChildren(category);
        List<JsonObject> list = filter(active(), p ->
                (cats == null || cats.contains(i(p, "category_id")))
                && (brand == null || brand == 0 || i(p, "brand_id") == brand)
                && (min == null || min == 0 || price(p, "cus_price") >= min)
                && (max == null || max == 0 || price(p, "cus_price") <= max)
                && (search == null || fold(str(p, "name")).contains(fold(search)) || fold(str(p, "sku")).contains(fold(search)))
                && (preOrder == null || (Boolean.parseBoolean(preOrder)
                        ? i(p, "allow_pre_order") == 1 || i(p, "only_pre_order") == 1
                        : i(p, "only_pre_order") == 0)));
        if ("best_seller".equals(collection)) list = sortedBy(list, "sold");
        else if ("treding".equals(collection) || "trending".equals(collection)) list = sortedBy(list, "trend");
        else if ("new".equals(collection)) list = newestFirst(list);
        if ("low_to_high".equals(sort)) list.sort(Comparator.comparingLong(p -> price(p, "cus_price")));
        else if ("high_to_low".equals(sort)) list.sort(Comparator.comparingLong(p -> -price(p, "cus_price")));
        return page(list, pageOf(r), PAGE_SIZE);
    }

    /** Units per variant in stock, and per province for the provinces that have any. */
    synchronized JsonArray availability(int productId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : product(productId).getAsJsonArray("variants")) {
            int vid = i(e.getAsJsonObject(), "id");
            JsonArray areas = new JsonArray();
            int total = 0;
            for (var en : stock.get(vid).entrySet()) {
                if (en.getValue() <= 0) continue;
                areas.add(obj("province_id", en.getKey(), "province_name", str(byId(provinces, en.getKey()), "name"),
                        "number", en.getValue()));
                total += en.getValue();
            }
            if (total > 0) out.add(obj("variant_id", vid, "number", total, "group_by_area", areas));
        }
        return out;
    }

    synchronized List<JsonObject> provinces() {
        return provinces;
    }

    synchronized List<JsonObject> districts(int provinceId) {
        return filter(districts, d -> i(d, "province_id") == provinceId);
    }

    synchronized List<JsonObject> wards(int districtId) {
        return filter(wards, w -> i(w, "district_id") == districtId);
    }

    // ---------------------------------------------------------------- addresses

    synchronized List<JsonObject> addresses(int uid) {
        return filter(addresses, a -> i(a, "user_id") == uid);
    }

    /** Adds (id == null) or edits an address of the user from the form fields of the service. */
    synchronized JsonObject saveAddress(int uid, Integer id, Request r) {
        JsonObject a;
        if (id == null) {
            a = obj("id", nextId(addresses), "user_id", uid, "created_at", now());
        } else {
            a = byId(addresses(uid), id);
            if (a == null) throw new ApiError(404, "Không tìm thấy địa chỉ");
        }
        String name = r.required("customer_name", "Vui lòng nhập tên người nhận");
        String phone = r.required("customer_phone", "Vui lòng nhập số điện thoại người nhận");
        if (!phone.matches("\\+?[0-9 .]{9,15}")) throw new ApiError(422, "Số điện thoại không hợp lệ");
        String province = r.required("address_province", "Vui lòng chọn tỉnh/thành phố");
        String detail = r.required("address_detail", "Vui lòng nhập địa chỉ chi tiết");
        put(a, "customer_name", name, "customer_phone", phone, "customer_email", r.str("customer_email"),
                "address_province", province, "address_district", r.str("address_district"),
                "address_ward", r.str("address_ward"), "address_detail", detail);
        Integer wanted = r.integer("is_default");            // a user's first address is the default one
        boolean isDefault = wanted == null ? id == null ? addresses(uid).isEmpty() : i(a, "is_default") == 1 : wanted == 1;
        if (isDefault) for (JsonObject other : addresses(uid)) other.addProperty("is_default", 0);
        put(a, "is_default", isDefault ? 1 : 0, "updated_at", now());
        if (id == null) addresses.add(a);
        return a;
    }

    synchronized void deleteAddress(int uid, int id) {
        JsonObject a = byId(addresses(uid), id);
        if (a == null) throw new ApiError(404, "Không tìm thấy địa chỉ");
        addresses.remove(a);
        List<JsonObject> rest = addresses(uid);
        if (i(a, "is_default") == 1 && !rest.isEmpty()) rest.get(0).addProperty("is_default", 1);
    }

    // ---------------------------------------------------------------- orders

    synchronized JsonObject createOrder(int uid, JsonObject request) {
        JsonObject o = buildOrder(uid, request, now());
        orders.add(o);
        notify(uid, "Đặt hàng thành công", "Đơn hàng " + str(o, "code") + " đã được tạo và đang chờ xác nhận.", "order", i(o, "id"));
        return orderView(o);
    }

    /**
     * GET api/orders: the user's orders, newest first. search matches the code or a product name;
     * status is a status key ("Pending") or the app's filter id 1..7 (the order of settings.order_status).
     */
    synchronized JsonObject orders(int uid, Request r) {
        String search = r.str("search"), status = r.str("status"), preOrder = r.str("is_pre_order");
        if (status != null && status.matches("\\d+")) {
            JsonArray statuses = settings.getAsJsonArray("order_status");
            int n = Integer.parseInt(status);
            status = n >= 1 && n <= statuses.size() ? str(statuses.get(n - 1).getAsJsonObject(), "key") : status;
        }
        String wanted = status;
        List<JsonObject> list = filter(orders, o -> i(o, "user_id") == uid
                && (wanted == null || wanted.equalsIgnoreCase(str(o, "status")))
                && (preOrder == null || Boolean.parseBoolean(preOrder) == o.get("is_pre_order").getAsBoolean())
                && (search == null || matchesOrder(o, fold(search))));
        return page(newestFirst(list).stream().map(this::orderView).collect(Collectors.toList()), pageOf(r), PAGE_SIZE);
    }

    synchronized JsonObject order(int uid, int id) {
        return orderView(ownOrder(uid, id));
    }

    /**
     * What is still to be prepaid: for a pre-order the whole total, otherwise what the amount
     * collected from the customer (collection_on_behalf) does not cover. Both ways of paying get the
     * same amount.
     */
    synchronized JsonObject calculatePrepaid(int uid, int id) {
        JsonObject o = ownOrder(uid, id);
        long due = dueAmount(o);
        return obj("amount_wallet", due, "amount_bank_transfer", due,
                "wallet", user(uid).get("wallet").getAsLong());
    }

    synchronized JsonObject prepaidByWallet(int uid, int id) {
        JsonObject o = ownOrder(uid, id);
        long due = dueAmount(o);
        if (due <= 0) throw new ApiError(422, "Đơn hàng này không cần thanh toán trước");
        JsonObject u = user(uid);
        long before = u.get("wallet").getAsLong();
        if (before < due) throw new ApiError(422, "Số dư ví không đủ để thanh toán đơn hàng");
        u.addProperty("wallet", before - due);
        wallets.add(obj("id", nextId(wallets), "user_id", uid, "value", -due, "wallet_before", before,
                "wallet_after", before - due, "description", "Thanh toán trước đơn hàng " + str(o, "code"),
                "target_type", "order", "target_id", id, "created_at", now(), "updated_at", now(), "deleted_at", null));
        o.addProperty("prepaid_amount", o.get("prepaid_amount").getAsLong() + due);
        setPayment(o, "paid");
        if ("Pending".equals(str(o, "status"))) setStatus(o, "Confirmed", now());
        return orderView(o);
    }

    /** The user says the bank transfer was made: the payment is now being checked. */
    synchronized JsonObject confirmPaidByBankTransfer(int uid, int id) {
        JsonObject o = ownOrder(uid, id);
        if (dueAmount(o) <= 0) throw new ApiError(422, "Đơn hàng này không cần thanh toán trước");
        setPayment(o, "checking");
        return orderView(o);
    }

    synchronized JsonObject outOfStockRequest(int uid, int variantId, String note, int quantity) {
        JsonObject p = productOfVariant.get(variantId);
        if (p == null) throw new ApiError(404, "Không tìm thấy sản phẩm");
        if (quantity < 1) throw new ApiError(422, "Số lượng phải lớn hơn 0");
        JsonObject row = obj("id", nextId(outStock), "user_id", uid, "variant_id", variantId, "quantity", quantity,
                "note", note, "status", "pending", "created_at", now(), "message", "Đã ghi nhận yêu cầu đặt thêm "
                + quantity + " \"" + str(p, "name") + "\". Chúng tôi sẽ liên hệ khi có hàng.");
        outStock.add(row);
        return row;
    }

    // ---------------------------------------------------------------- notifications

    synchronized JsonObject notifications(int uid, int page) {
        return page(newestFirst(filter(notifications, n -> i(n, "recipient_id") == uid)), page, PAGE_SIZE);
    }

    synchronized JsonObject showNotification(int uid, int id) {
        JsonObject n = byId(filter(notifications, x -> i(x, "recipient_id") == uid), id);
        if (n == null) throw new ApiError(404, "Không tìm thấy thông báo");
        put(n, "read_status", 1, "updated_at", now());
        return n;
    }

    // ---------------------------------------------------------------- internals: orders

    /** Builds an order from an OderRequest body; items name a variant_id, or a product id when it has no variant. */
    private JsonObject buildOrder(int uid, JsonObject req, String createdAt) {
        String customer = str(req, "ship_customer"), phone = str(req, "ship_customer_phone");
        String province = str(req, "ship_address_province"), detail = str(req, "ship_address_detail");
        if (isBlank(customer) || isBlank(phone) || isBlank(province) || isBlank(detail))
            throw new ApiError(422, "Vui lòng chọn địa chỉ nhận hàng");
        JsonArray items = req.has("items") && req.get("items").isJsonArray() ? req.getAsJsonArray("items") : new JsonArray();
        if (items.isEmpty()) throw new ApiError(422, "Đơn hàng chưa có sản phẩm");
        boolean preOrder = "pre_order".equals(str(req, "type"));
        int id = nextId(orders);
        Map<JsonObject, Integer> lines = new LinkedHashMap<>();      // variant -> quantity
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            int quantity = i(item, "quantity"), ref = i(item, "variant_id");
            if (quantity < 1) throw new ApiError(422, "Số lượng phải lớn hơn 0");
            JsonObject variant = variantOrFirst(ref);
            if (variant == null) throw new ApiError(422, "Không tìm thấy sản phẩm mã " + ref);
            lines.merge(variant, quantity, Integer::sum);
        }
        for (var line : lines.entrySet()) {
            JsonObject p = productOfVariant.get(i(line.getKey(), "id"));
            String label = str(p, "name") + " (" + str(line.getKey(), "product_option_name") + ")";
            if (!"Active".equals(str(p, "status"))) throw new ApiError(422, "Sản phẩm " + label + " đã ngừng kinh doanh");
            if (preOrder && i(p, "allow_pre_order") == 0 && i(p, "only_pre_order") == 0)
                throw new ApiError(422, "Sản phẩm " + label + " không nhận đặt trước");
            if (!preOrder && i(p, "only_pre_order") == 1) throw new ApiError(422, "Sản phẩm " + label + " chỉ nhận đặt trước");
            int left = stockOf(i(line.getKey(), "id"));
            if (!preOrder && left < line.getValue())
                throw new ApiError(422, "Sản phẩm " + label + " chỉ còn " + left + " sản phẩm");
        }
        long total = 0, customerTotal = 0;
        int quantityTotal = 0;
        JsonArray variants = new JsonArray();
        for (var line : lines.entrySet()) {
            int vid = i(line.getKey(), "id"), quantity = line.getValue();
            JsonObject p = productOfVariant.get(vid);
            long unit = preOrder && price(p, "pre_order_price") > 0 ? price(p, "pre_order_price") : price(p, "cus_price");
            total += unit * quantity;
            customerTotal += price(p, "sale_price") * quantity;
            quantityTotal += quantity;
            if (!preOrder) takeStock(vid, quantity);
            JsonObject light = p.deepCopy();
            light.remove("variants");
            light.remove("group_sku_products");
            variants.add(put(line.getKey().deepCopy(), "product", light, "pivot", obj("target_id", id, "target_type", "order",
                    "model_id", vid, "model_type", "variant", "unit_price", unit, "quantity", quantity,
                    "total", unit * quantity, "currency", "VND")));
        }
        long onBehalf = Math.max(0, req.has("collection_on_behalf") ? i(req, "collection_on_behalf") : 0);
        String ward = str(req, "ship_address_ward"), district = str(req, "ship_address_district");
        String method = str(req, "ship_method") != null ? str(req, "ship_method") : "COD";
        JsonObject o = obj("id", id, "code", "DH" + (100000 + id), "user_id", uid, "total", total,
                "total_customer_price", customerTotal, "collection_on_behalf", onBehalf,
                "cus_pay_ship", req.has("cus_pay_ship") ? i(req, "cus_pay_ship") : 1, "currency", "VND",
                "type", preOrder ? "pre_order" : "normal", "is_pre_order", preOrder,
                "prepaid_required", preOrder ? total : Math.max(0, total - onBehalf), "prepaid_amount", 0,
                "payment_method", method, "ship_customer", customer, "ship_customer_phone", phone,
                "ship_address_province", province, "ship_address_district", district, "ship_address_ward", ward,
                "ship_address_detail", detail, "ship_address", Stream.of(detail, ward, district, province)
                        .filter(x -> !isBlank(x)).collect(Collectors.joining(", ")),
                "ship_weight", null, "ship_note", str(req, "note"), "ship_method", method,
                "ship_date_time", str(req, "ship_date_time"), "ship_transport", str(req, "ship_type"), "ship_price", 0,
                "store_id", null, "note", str(req, "note"), "created_date", createdAt.substring(0, 10),
                "completed_date", null, "created_at", createdAt, "updated_at", createdAt, "variants", variants,
                "total_quantity", quantityTotal, "order_shipping", new JsonArray(),
                "order_status_histories", new JsonArray(), "previous_status", null);
        setStatus(o, "Pending", createdAt);
        setPayment(o, o.get("prepaid_required").getAsLong() > 0 ? "unpaid" : "not_need_prepaid");
        return o;
    }

    private void setStatus(JsonObject o, String status, String at) {
        JsonObject info = null;
        for (JsonElement e : settings.getAsJsonArray("order_status"))
            if (status.equals(str(e.getAsJsonObject(), "key"))) info = e.getAsJsonObject();
        if (info == null) throw new IllegalArgumentException("unknown order status " + status);
        if (o.has("status")) o.addProperty("previous_status", str(o, "status"));
        put(o, "status", status, "status_text", str(info, "value"), "status_color", str(info, "color"), "updated_at", at);
        if ("Completed".equals(status)) o.addProperty("completed_date", at.substring(0, 10));
        JsonArray histories = o.getAsJsonArray("order_status_histories");
        histories.add(obj("id", i(o, "id") * 100 + histories.size() + 1, "order_id", i(o, "id"), "status", status,
                "status_text", str(info, "value"), "status_color", str(info, "color"),
                "created_at", at, "updated_at", at, "deleted_at", null));
    }

    private void setPayment(JsonObject o, String paymentStatus) {
        put(o, "payment_status", paymentStatus, "payment_status_text", PAYMENT_TEXT.get(paymentStatus));
        if ("paid".equals(paymentStatus)) o.addProperty("prepaid_amount", o.get("prepaid_required").getAsLong());
    }

    private long dueAmount(JsonObject o) {
        boolean open = !Set.of("Cancelled", "Declined").contains(str(o, "status"));
        return open && "unpaid".equals(str(o, "payment_status"))
                ? Math.max(0, o.get("prepaid_required").getAsLong() - o.get("prepaid_amount").getAsLong()) : 0;
    }

    private JsonObject orderView(JsonObject o) {
        JsonObject view = o.deepCopy();
        view.add("user", publicUser(user(i(o, "user_id"))));
        return view;
    }

    private JsonObject ownOrder(int uid, int id) {
        JsonObject o = byId(orders, id);
        if (o == null || i(o, "user_id") != uid) throw new ApiError(404, "Không tìm thấy đơn hàng");
        return o;
    }

    private boolean matchesOrder(JsonObject o, String folded) {
        if (fold(str(o, "code")).contains(folded)) return true;
        for (JsonElement v : o.getAsJsonArray("variants"))
            if (fold(str(v.getAsJsonObject().getAsJsonObject("product"), "name")).contains(folded)) return true;
        return false;
    }

    private JsonObject variantOrFirst(int ref) {
        JsonObject p = productOfVariant.get(ref);
        if (p == null) {
            p = byId(products, ref);
            return p == null ? null : p.getAsJsonArray("variants").get(0).getAsJsonObject();
        }
        return byId(rows(p, "variants"), ref);
    }

    private int stockOf(int vid) {
        return stock.get(vid).values().stream().mapToInt(Integer::intValue).sum();
    }

    private void takeStock(int vid, int quantity) {
        for (var en : stock.get(vid).entrySet()) {
            int take = Math.min(quantity, en.getValue());
            en.setValue(en.getValue() - take);
            quantity -= take;
        }
    }

    private void notify(int uid, String title, String content, String type, int relationId) {
        notifications.add(obj("id", nextId(notifications), "recipient_id", uid, "title", title, "content", content,
                "relation_type", type, "relation_id", relationId, "read_status", 0, "send_status", "sent",
                "time_send", now(), "created_at", now()));
    }

    // ---------------------------------------------------------------- internals: catalogue

    /** Expands a compact seed product (see products_note in seed.json) into the app's Product shape. */
    private JsonObject expandProduct(JsonObject s) {
        int id = i(s, "id");
        JsonObject p = obj("id", id, "name", str(s, "name"), "sku", str(s, "sku"), "slug", slug(str(s, "name")),
                "status", s.has("status") ? str(s, "status") : "Active", "group_sku", str(s, "group_sku"),
                "group_option", str(s, "option"), "unit", str(s, "unit"), "weight_value", str(s, "weight"),
                "weight_unit", "gram", "short_desc", str(s, "short_desc"), "desc", str(s, "desc"),
                "referrer_url", null, "sync_es_at", null, "category_id", i(s, "category_id"),
                "category", byId(categories, i(s, "category_id")).deepCopy(),
                "brand_id", String.valueOf(i(s, "brand_id")),            // the app declares brand_id as a String
                "brand", byId(brands, i(s, "brand_id")).deepCopy(),
                "only_pre_order", i(s, "only_pre_order"), "allow_pre_order", i(s, "allow_pre_order"),
                "sold", i(s, "sold"), "trend", i(s, "trend"), "created_at", str(s, "created_at"),
                "updated_at", str(s, "created_at"));
        JsonArray photos = new JsonArray();
        for (int k = 1; k <= i(s, "photos"); k++) {
            photos.add(obj("id", id * 10 + k, "product_id", id, "name", slug(str(s, "name")) + "-" + k + ".png",
                    "image", "storage/products/" + id + "-" + k + ".png", "extension", "png",
                    "width", "800", "height", "800", "size", "20480"));
        }
        p.add("photos", photos);
        JsonArray prices = new JsonArray();
        JsonArray amounts = s.getAsJsonArray("price");
        for (int k = 0; k < PRICE_CODES.length; k++) {
            prices.add(obj("id", id * 10 + k + 1, "product_id", id, "code", PRICE_CODES[k], "name", PRICE_NAMES[k],
                    "price", amounts.get(k).getAsDouble(), "default", k == 0 ? 1 : 0));
        }
        p.add("prices", prices);
        JsonArray variants = new JsonArray();
        JsonArray seedVariants = s.getAsJsonArray("variants");
        for (int k = 0; k < seedVariants.size(); k++) {
            JsonArray sv = seedVariants.get(k).getAsJsonArray();
            int vid = id * 100 + k + 1;
            variants.add(obj("id", vid, "product_id", id, "product_option_name", sv.get(0).getAsString(),
                    "product_option_type", str(s, "option"), "barcode", String.format("893%010d", vid),
                    "use_product_price", "1", "status", "Active"));
            Map<Integer, Integer> units = new LinkedHashMap<>();
            sv.get(1).getAsJsonObject().entrySet().forEach(en -> units.put(Integer.parseInt(en.getKey()), en.getValue().getAsInt()));
            stock.put(vid, units);
            productOfVariant.put(vid, p);
        }
        p.add("variants", variants);
        return p;
    }

    /** The other products that share this product's group_sku, in the app's GroupSku shape. */
    private JsonArray groupSkus(JsonObject p) {
        JsonArray out = new JsonArray();
        for (JsonObject q : products) {
            if (q == p || !str(q, "group_sku").equals(str(p, "group_sku"))) continue;
            JsonObject g = new JsonObject();
            for (String k : List.of("id", "sku", "group_sku", "name", "brand_id", "unit", "weight_value", "weight_unit",
                    "short_desc", "desc", "group_option", "status", "referrer_url", "category_id", "sync_es_at", "slug", "photos"))
                g.add(k, q.get(k).deepCopy());
            out.add(g);
        }
        return out;
    }

    /** Categories under parentId (null: top level) with their children, recursively. */
    private JsonArray tree(Integer parentId) {
        JsonArray out = new JsonArray();
        categories.stream()
                .filter(c -> parentId == null ? c.get("parent_id").isJsonNull() : !c.get("parent_id").isJsonNull() && i(c, "parent_id") == parentId)
                .sorted(Comparator.comparingInt(c -> i(c, "position")))
                .forEach(c -> {
                    JsonObject node = c.deepCopy();
                    node.add("deleted_at", JsonNull.INSTANCE);
                    node.add("children", tree(i(c, "id")));
                    out.add(node);
                });
        return out;
    }

    private Set<Integer> withChildren(int categoryId) {
        Set<Integer> ids = new HashSet<>(Set.of(categoryId));
        for (JsonElement c : tree(categoryId)) ids.addAll(withChildren(i(c.getAsJsonObject(), "id")));
        return ids;
    }

    private List<JsonObject> active() {
        return filter(products, p -> "Active".equals(str(p, "status")));
    }

    private static long price(JsonObject product, String code) {
        for (JsonElement e : product.getAsJsonArray("prices"))
            if (code.equals(str(e.getAsJsonObject(), "code"))) return e.getAsJsonObject().get("price").getAsLong();
        return 0;
    }

    // ---------------------------------------------------------------- internals: users

    private JsonObject session(JsonObject u) {
        return obj("access_token", issueToken(i(u, "id")), "token_type", "bearer", "user", publicUser(u));
    }

    private String issueToken(int uid) {
        String token = newToken();
        tokens.put(token, uid);
        return token;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return HexFormat.of().formatHex(bytes);
    }

    private JsonObject user(int uid) {
        JsonObject u = byId(users, uid);
        if (u == null) throw new ApiError(401, "Tài khoản không tồn tại");
        return u;
    }

    private JsonObject userByEmail(String email) {
        for (JsonObject u : users) if (email != null && email.equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject out = u.deepCopy();
        out.remove("password");
        return out;
    }

    // ---------------------------------------------------------------- small helpers

    /** The two-level list shape: {"code","message","current_page","per_page","last_page","total","data":[...]}. */
    static JsonObject page(List<JsonObject> all, int page, int size) {
        int from = (int) Math.min((long) (page - 1) * size, all.size());
        int to = (int) Math.min((long) from + size, all.size());
        return obj("code", 200, "message", "Thành công", "current_page", page,
                "per_page", size == Integer.MAX_VALUE ? all.size() : size,
                "last_page", size == Integer.MAX_VALUE ? 1 : Math.max(1, (all.size() + size - 1) / size),
                "total", all.size(), "data", array(all.subList(from, to)));
    }

    /** A new object from key/value pairs; values are String, Number, Boolean, JsonElement or null. */
    static JsonObject obj(Object... keysAndValues) {
        return put(new JsonObject(), keysAndValues);
    }

    /** Sets key/value pairs on an object (see {@link #obj}) and returns it. */
    static JsonObject put(JsonObject o, Object... keysAndValues) {
        for (int k = 0; k < keysAndValues.length; k += 2) {
            String key = (String) keysAndValues[k];
            Object v = keysAndValues[k + 1];
            if (v == null) o.add(key, JsonNull.INSTANCE);
            else if (v instanceof JsonElement e) o.add(key, e);
            else if (v instanceof Number n) o.addProperty(key, n);
            else if (v instanceof Boolean b) o.addProperty(key, b);
            else o.addProperty(key, v.toString());
        }
        return o;
    }

    private static int pageOf(Request r) {
        Integer page = r.integer("page");
        if (page != null && page < 1) throw new ApiError(422, "Trang phải lớn hơn hoặc bằng 1");
        return page == null ? 1 : page;
    }

    static JsonArray array(List<?> items) {
        JsonArray out = new JsonArray();
        for (Object o : items) {
            if (o instanceof JsonElement e) out.add(e);
            else out.add(String.valueOf(o));
        }
        return out;
    }

    private static List<JsonObject> rows(JsonObject parent, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (parent.has(key)) for (JsonElement e : parent.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private static <T> List<T> filter(List<T> list, Predicate<T> keep) {
        return list.stream().filter(keep).collect(Collectors.toCollection(ArrayList::new));
    }

    private static List<JsonObject> top(List<JsonObject> list, int n) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    private static List<JsonObject> sortedBy(List<JsonObject> list, String key) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparingInt((JsonObject p) -> i(p, key)).reversed());
        return out;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>(list);
        out.sort(Comparator.comparing((JsonObject o) -> str(o, "created_at")).thenComparingInt(o -> i(o, "id")).reversed());
        return out;
    }

    private static JsonObject byId(List<JsonObject> list, int id) {
        for (JsonObject o : list) if (i(o, "id") == id) return o;
        return null;
    }

    private static int nextId(List<JsonObject> list) {
        return list.stream().mapToInt(o -> i(o, "id")).max().orElse(0) + 1;
    }

    static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : (int) e.getAsDouble();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    static String now() {
        return STAMP.format(Instant.now());
    }

    /** Lower case without Vietnamese accents, so "ao thun" finds "Áo thun". */
    static String fold(String s) {
        if (s == null) return "";
        String n = Normalizer.normalize(s.toLowerCase(Locale.ROOT).replace('đ', 'd'), Normalizer.Form.NFD);
        return n.replaceAll("\\p{M}+", "").trim();
    }

    private static String slug(String s) {
        return fold(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }
}
