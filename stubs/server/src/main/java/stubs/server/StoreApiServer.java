// Stand-in for the app's REST server: every ApiServices call over HTTP, plus the SMS and gateway stand-ins' hooks.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.server.Store.*;

/** The REST API the app talks to, with real in-memory logic. JSON names are the app models' property names. */
public final class StoreApiServer {
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS");
    private static final DateTimeFormatter END = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Pattern PHONE = Pattern.compile("09\\d{9}");
    /** Digits of a login code: the pin view's length. */
    private static final int OTP_LENGTH = 4;

    private interface Handler { Object handle(Req r); }
    private record Route(String method, String[] parts, boolean auth, Handler handler) {}

    private static final class Req {
        final Map<String, String> query = new HashMap<>(); final List<String> params = new ArrayList<>();
        byte[] body; String contentType; User user; JsonObject json;
        String p(int i) { return params.get(i); }
        String q(String k) { String v = query.get(k); return v == null || v.isBlank() ? null : v.trim(); }
        String s(String k) {
            if (json == null) {
                try {
                    JsonElement e = body.length == 0 ? new JsonObject() : new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
                    json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) { throw new ApiError(400, "The request body is not valid JSON"); }
            }
            JsonElement v = json.get(k);
            return v == null || v.isJsonNull() ? null : v.getAsString().trim();
        }
    }

    private final Store store = new Store();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer http;

    private StoreApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newCachedThreadPool());
        routes();
    }

    public static StoreApiServer start(int port) {
        try {
            StoreApiServer s = new StoreApiServer(port);
            s.http.start();
            return s;
        } catch (IOException e) { throw new IllegalStateException("Cannot start the stub server on port " + port, e); }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://localhost:" + port() + "/"; }

    public static void main(String[] args) {
        StoreApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        // Address
        route("GET", "addresses", true, r -> map(r.user.addresses, this::address));
        route("GET", "provinces", false, r -> map(store.provinces, this::place));
        route("GET", "cities/{id}", false, r -> {
            Province p = store.province(r.p(0));
            if (p == null) throw new ApiError(404, "Province not found");
            return map(p.cities, this::place);
        });
        route("POST", "address", true, this::submitAddress);
        route("DELETE", "address/{id}", true, r -> {
            Address a = store.address(r.user, r.p(0));
            r.user.addresses.remove(a);
            if (r.user.pending != null && Integer.valueOf(a.id).equals(r.user.pending.addressId)) r.user.pending.addressId = null;
            return msg("The address was deleted");
        });
        // Cart
        route("POST", "cart/{id}", true, r -> {
            Product p = store.product(r.p(0));
            String colorId = r.s("colorId");
            Color c = p.color(colorId);
            if (p.stock == 0) throw new ApiError(400, "This product is out of stock");
            if (!p.colors.isEmpty() && c == null) throw new ApiError(400, colorId == null ? "Choose a colour" : "This colour is not available");
            for (CartItem i : r.user.cart) if (i.product == p && i.color == c) { increment(i); return msg("The product was added to your cart"); }
            CartItem i = new CartItem(store.nextId++, p, c);
            i.count = 1;
            r.user.cart.add(i);
            return msg("The product was added to your cart");
        });
        route("GET", "cart", true, r -> cart(r.user));
        route("PUT", "cart/{id}/increment", true, r -> { increment(store.cartItem(r.user, r.p(0))); return msg("The cart was updated"); });
        route("PUT", "cart/{id}/decrement", true, r -> {
            CartItem i = store.cartItem(r.user, r.p(0));
            if (--i.count > 0) return msg("The cart was updated");
            r.user.cart.remove(i);
            return msg("The product was removed from your cart");
        });
        route("DELETE", "cart/{id}", true, r -> { r.user.cart.remove(store.cartItem(r.user, r.p(0))); return msg("The product was removed from your cart"); });
        route("GET", "cart/continue", true, r -> {
            User u = r.user;
            if (u.cart.isEmpty()) throw new ApiError(400, "Your cart is empty");
            for (CartItem i : u.cart) if (i.count > i.product.stock) throw new ApiError(400, "Only " + i.product.stock + " of " + i.product.title + " are left");
            Order o = u.pending != null ? u.pending : new Order(store.nextId++);
            o.lines.clear();
            o.couponDiscount = 0;
            store.payments.values().removeIf(p -> p.order == o && !p.paid); // its amount is no longer right
            for (CartItem i : u.cart) o.lines.add(new Line(i.id, i.product, i.color, i.count));
            if (o.addressId != null && u.addresses.stream().noneMatch(a -> a.id == o.addressId)) o.addressId = null;
            if (o.addressId == null && !u.addresses.isEmpty()) o.addressId = u.addresses.get(0).id;
            o.updatedAt = LocalDateTime.now();
            if (u.pending == null) { u.pending = o; u.orders.add(o); }
            return cart(u);
        });
        // Categories and products
        route("GET", "category/{slug}", false, this::categoryProducts);
        route("GET", "categories", false, r -> map(store.categories, c -> m("id", c.id, "title", c.title, "slug", c.slug,
            "children", map(c.children, k -> m("id", k.id, "title", k.title, "slug", k.slug)))));
        // Detail
        route("GET", "product/{id}", false, r -> {
            Product p = store.product(r.p(0));
            p.hits++;
            boolean liked = r.user != null && r.user.likes.stream().anyMatch(l -> l.product == p);
            return m("id", p.id, "title", p.title, "description", p.description, "image", p.images.get(0), "images", p.images,
                "colors", map(p.colors, this::color), "brand", p.brand, "category", p.category.title, "guarantee", p.guarantee,
                "quantity", p.stock, "rate", store.rate(p), "commentsCount", store.commentsCount(p), "productPrice", p.price,
                "discountedPrice", p.discountNow(), "finalPrice", p.finalPrice(),
                "endTime", p.discountNow() > 0 && p.endTime != null ? END.format(p.endTime) : null, "isLiked", liked);
        });
        route("GET", "product/{id}/comments", false, r -> {
            Product p = store.product(r.p(0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Comment c : newest(store.comments)) if (c.product == p)
                l.add(m("id", c.id, "user", m("firstname", c.user.firstname, "lastname", c.user.lastname), "comment", c.text,
                    "rate", c.rate, "createdAt", STAMP.format(c.createdAt)));
            return m("data", l);
        });
        route("POST", "product/{id}/comments", true, r -> {
            Product p = store.product(r.p(0));
            String text = r.s("comment"), rate = r.s("rate");
            if (text == null || text.isEmpty()) throw new ApiError(400, "Write your comment first");
            long stars;
            try { stars = Math.round(Double.parseDouble(rate)); } catch (RuntimeException e) { stars = 0; }
            if (stars < 1 || stars > 5) throw new ApiError(400, "Rate the product from 1 to 5");
            store.comments.add(new Comment(store.nextId++, r.user, p, (int) stars, text, LocalDateTime.now()));
            return msg("Your comment was saved");
        });
        route("GET", "product/{id}/features", false, r -> map(store.product(r.p(0)).features,
            f -> m("feature_title", f[0], "featureItem_title", f[1])));
        route("GET", "product/{id}/price-chart", false, r -> map(store.product(r.p(0)).history,
            d -> m("date", d.date.toString(), "count", d.count, "average", d.average)));
        route("POST", "product/{id}/like", true, r -> {
            Product p = store.product(r.p(0));
            if (r.user.likes.removeIf(l -> l.product == p)) return m("message", "Removed from your favourites", "isLiked", false);
            r.user.likes.add(new Like(store.nextId++, p));
            return m("message", "Added to your favourites", "isLiked", true);
        });
        // Home
        route("GET", "banners/{slug}", false, r -> {
            if (!"general".equals(r.p(0))) throw new ApiError(404, "No banners for " + r.p(0));
            return map(store.banners, b -> m("id", b.id, "title", b.title, "image", b.image, "link", b.link, "linkId", b.linkId,
                "urlLink", b.slug == null ? null : m("slug", b.slug)));
        });
        route("GET", "discount/{slug}", false, r -> {
            Category c = category(r.p(0));
            List<Map<String, Object>> l = new ArrayList<>();
            for (Product p : store.products)
                if (c.contains(p.category) && p.endTime != null && p.discountNow() > 0) {
                    Map<String, Object> i = item(p);
                    i.put("endTime", END.format(p.endTime));
                    l.add(i);
                }
            return l;
        });
        // Login
        route("POST", "login", false, r -> {
            String phone = phone(r.s("phone"));
            int low = (int) Math.pow(10, OTP_LENGTH - 1);
            String code = String.valueOf(low + store.random.nextInt(9 * low));
            store.outbox.put(phone, new Sms(phone, code, "<#> Your login code: " + code));
            return msg("The login code was sent to " + phone);
        });
        route("POST", "login/verify", false, r -> {
            String phone = phone(r.s("phone")), code = r.s("code");
            Sms sms = store.outbox.get(phone);
            if (sms == null || sms.expires.isBefore(LocalDateTime.now())) throw new ApiError(400, "Request a new login code");
            if (!sms.code.equals(code)) throw new ApiError(400, "The login code is wrong");
            store.outbox.remove(phone);
            String token = store.randomHex(20);
            store.tokens.put(token, store.userFor(phone));
            return m("token", token, "message", "Welcome");
        });
        // Profile
        route("GET", "profile/comments", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Comment c : newest(store.comments)) if (c.user == r.user)
                l.add(m("id", c.id, "comment", c.text, "rate", c.rate, "createdAt", STAMP.format(c.createdAt),
                    "product", m("id", c.product.id, "title", c.product.title, "image", c.product.images.get(0))));
            return m("data", l);
        });
        route("DELETE", "profile/comments/{id}", true, r -> {
            if (!store.comments.removeIf(c -> c.user == r.user && String.valueOf(c.id).equals(r.p(0)))) throw new ApiError(404, "Comment not found");
            return msg("Your comment was deleted");
        });
        route("GET", "profile/likes", true, r -> m("data", map(r.user.likes, l -> m("id", l.id, "likeable", m("id", l.product.id,
            "title", l.product.title, "image", l.product.images.get(0), "quantity", l.product.stock, "finalPrice", l.product.finalPrice())))));
        route("DELETE", "profile/likes/{id}", true, r -> {
            if (!r.user.likes.removeIf(l -> String.valueOf(l.id).equals(r.p(0)))) throw new ApiError(404, "This product is not in your favourites");
            return msg("Removed from your favourites");
        });
        route("GET", "profile/orders", true, r -> {
            String status = r.q("status");
            if (status == null || !List.of("pending", "processing", "delivered", "canceled").contains(status.toLowerCase()))
                throw new ApiError(400, "Unknown order status: " + status);
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = r.user.orders.size() - 1; i >= 0; i--) {
                Order o = r.user.orders.get(i);
                if (o.status.equalsIgnoreCase(status)) l.add(m("id", o.id, "status", o.status, "finalPrice", o.finalPrice() - o.couponDiscount,
                    "updatedAt", STAMP.format(o.updatedAt), "orderItems", map(o.lines, x -> m("id", x.id, "count", x.count,
                        "extras", m("title", x.product.title, "image", x.product.images.get(0))))));
            }
            return m("data", l);
        });
        route("GET", "profile", true, r -> m("id", r.user.id, "cellphone", r.user.phone, "firstname", r.user.firstname,
            "lastname", r.user.lastname, "idNumber", r.user.idNumber, "birthDate", r.user.birthDate, "avatar", r.user.avatar));
        route("PUT", "profile", true, this::updateProfile);
        route("POST", "profile/avatar", true, this::uploadAvatar);
        // Search
        route("GET", "search", false, r -> {
            String text = r.q("search");
            List<Map<String, Object>> l = new ArrayList<>();
            for (Product p : sorted(store.products, r.q("sort"))) if (matches(p, text)) {
                Map<String, Object> i = item(p);
                i.put("colors", map(p.colors, this::color));
                l.add(i);
            }
            return m("products", m("data", l));
        });
        // Shipping and payment
        route("GET", "shipping", true, r -> {
            Order o = store.pending(r.user);
            return m("addresses", map(r.user.addresses, a -> m("id", a.id, "receiverFirstname", a.firstname, "receiverLastname", a.lastname,
                "receiverCellphone", a.cellphone, "postalAddress", a.postalAddress)),
                "order", m("id", o.id, "addressId", o.addressId, "itemsPrice", o.itemsPrice(), "discount", o.discount(), "finalPrice", o.finalPrice(),
                    "orderItems", map(o.lines, x -> m("id", x.id, "productTitle", x.product.title, "productImage", x.product.images.get(0),
                        "count", x.count, "finalPrice", x.price - x.discount))));
        });
        route("PUT", "shipping", true, r -> {
            Order o = store.pending(r.user);
            String id = r.s("addressId");
            if (id == null) throw new ApiError(400, "Choose an address");
            o.addressId = store.address(r.user, id).id;
            return msg("The address of your order was set");
        });
        route("POST", "coupon", true, r -> {
            Order o = store.pending(r.user);
            int discount = store.couponDiscount(r.s("coupon"), o.finalPrice());
            return m("discount", discount, "finalPrice", o.finalPrice() - discount);
        });
        route("POST", "payment", true, r -> {
            Order o = store.pending(r.user);
            if (o.addressId == null) throw new ApiError(400, "Choose an address for your order");
            for (Line x : o.lines) if (x.count > x.product.stock) throw new ApiError(400, "Only " + x.product.stock + " of " + x.product.title + " are left");
            String coupon = r.s("coupon");
            o.couponDiscount = coupon == null || coupon.isEmpty() ? 0 : store.couponDiscount(coupon, o.finalPrice());
            return m("startPay", pay(r.user, o, o.finalPrice() - o.couponDiscount));
        });
        // Wallet
        route("GET", "wallet", true, r -> m("wallet", r.user.wallet));
        route("POST", "wallet", true, r -> {
            String amount = r.s("amount");
            amount = amount == null ? "" : amount.replaceAll("[,\\s]", "");
            if (!amount.matches("\\d{4,10}") || Long.parseLong(amount) > 1_000_000_000L)
                throw new ApiError(400, "Enter an amount from 1,000 to 1,000,000,000 toman");
            if (r.user.wallet + Long.parseLong(amount) > Integer.MAX_VALUE) throw new ApiError(400, "Your wallet cannot hold more");
            return m("startPay", pay(r.user, null, Integer.parseInt(amount)));
        });
        // Hooks of the stand-ins (only tests call them)
        route("GET", "test/sms", false, r -> {
            Sms sms = store.outbox.get(r.q("phone"));
            if (sms == null) throw new ApiError(404, "No SMS was sent to this phone");
            return m("phone", sms.phone, "code", sms.code, "text", sms.text);
        });
        route("GET", "gateway/pay/{payId}", false, r -> {
            Payment p = payment(r.p(0));
            return m("payId", p.id, "amount", p.amount, "paid", p.paid, "message", p.paid ? "Paid" : "Waiting for payment");
        });
        route("POST", "gateway/settle/{payId}", false, r -> {
            Payment p = payment(r.p(0));
            store.settle(p);
            return m("payId", p.id, "amount", p.amount, "paid", true, "message", "Paid");
        });
    }

    // ---------------------------------------------------------------- handlers with more steps

    private Object submitAddress(Req r) {
        String first = r.s("receiverFirstname"), last = r.s("receiverLastname"), cell = r.s("receiverCellphone"), text = r.s("postalAddress");
        String postal = r.s("postalCode"), id = r.s("addressId");
        if (first == null || first.isEmpty() || last == null || last.isEmpty()) throw new ApiError(400, "Enter the receiver's first and last name");
        if (cell == null || !PHONE.matcher(cell).matches()) throw new ApiError(400, "Enter the receiver's mobile number, like 09123456789");
        Province province = store.province(r.s("provinceId"));
        if (province == null) throw new ApiError(400, "Choose a province");
        Province city = null;
        for (Province c : province.cities) if (String.valueOf(c.id).equals(r.s("cityId"))) city = c;
        if (city == null) throw new ApiError(400, "Choose a city of " + province.title);
        if (text == null || text.isEmpty()) throw new ApiError(400, "Enter the postal address");
        if (postal != null && !postal.isEmpty() && !postal.matches("\\d{10}")) throw new ApiError(400, "The postal code has 10 digits");
        Address a = id == null || id.isEmpty() ? new Address(store.nextId++) : store.address(r.user, id);
        a.firstname = first; a.lastname = last; a.cellphone = cell; a.province = province; a.city = city; a.postalAddress = text;
        a.postalCode = postal; a.floor = r.s("floor"); a.plateNumber = r.s("plateNumber");
        if (!r.user.addresses.contains(a)) r.user.addresses.add(a);
        return m("id", a.id, "message", id == null || id.isEmpty() ? "The address was added" : "The address was updated");
    }

    private Object categoryProducts(Req r) {
        Category c = category(r.p(0));
        String text = r.q("search"), available = r.q("available");
        long min = price(r.q("minPrice"), 0), max = price(r.q("maxPrice"), Long.MAX_VALUE);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Product p : sorted(store.products, r.q("sort")))
            if (c.contains(p.category) && matches(p, text) && p.finalPrice() >= min && p.finalPrice() <= max
                && (!("true".equalsIgnoreCase(available) || "1".equals(available)) || p.stock > 0)) l.add(item(p));
        return m("subCategory", m("id", c.id, "title", c.title, "products", m("data", l)));
    }

    private Object updateProfile(Req r) {
        String first = r.s("firstName"), last = r.s("lastName"), idNumber = r.s("idNumber"), date = r.s("gregorianDate");
        if (first == null && last == null && idNumber == null && date == null) throw new ApiError(400, "Enter your details first");
        if (first != null && first.isEmpty() || last != null && last.isEmpty()) throw new ApiError(400, "Enter your first and last name");
        if (idNumber != null && !idNumber.matches("\\d{10}")) throw new ApiError(400, "The national ID number has 10 digits");
        String birth = null;
        if (date != null) {
            try { birth = LocalDate.parse(date, DateTimeFormatter.ofPattern("y-M-d")).toString(); }
            catch (RuntimeException e) { throw new ApiError(400, "The birth date is not valid"); }
        }
        User u = r.user;
        if (first != null) u.firstname = first;
        if (last != null) u.lastname = last;
        if (idNumber != null) u.idNumber = idNumber;
        if (birth != null) u.birthDate = birth;
        return msg("Your profile was updated");
    }

    /** Takes the file part of a multipart body (or the whole body when it is not multipart) as the avatar. */
    private Object uploadAvatar(Req r) {
        byte[] data = r.body;
        String type = r.contentType == null ? "" : r.contentType;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (b.find()) {
            data = null;
            String all = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
                int head = part.indexOf("\r\n\r\n");
                if (head < 0) continue;
                String headers = part.substring(0, head).toLowerCase();
                String content = part.substring(head + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                if (data == null || headers.contains("filename=")) {
                    data = content.getBytes(StandardCharsets.ISO_8859_1);
                    Matcher t = Pattern.compile("content-type:\\s*([^\\r\\n]+)").matcher(headers);
                    type = t.find() ? t.group(1).trim() : "";
                    if (headers.contains("filename=")) break;
                }
            }
        }
        if (data == null || data.length == 0) throw new ApiError(400, "Choose a picture");
        String ext = type.contains("png") ? "png" : type.contains("webp") ? "webp" : "jpg";
        r.user.avatarBytes = data;
        r.user.avatar = "storage/avatars/" + r.user.id + "-" + store.randomHex(4) + "." + ext;
        return m("avatar", r.user.avatar, "message", "Your picture was saved");
    }

    // ---------------------------------------------------------------- helpers

    private void increment(CartItem i) {
        if (i.count >= i.product.stock) throw new ApiError(400, "Only " + i.product.stock + " of this product are left");
        i.count++;
    }

    private Map<String, Object> cart(User u) {
        int count = 0, price = 0, discount = 0;
        List<Map<String, Object>> items = new ArrayList<>();
        for (CartItem i : u.cart) {
            Product p = i.product;
            count += i.count; price += p.price * i.count; discount += p.discountNow() * i.count;
            items.add(m("id", i.id, "productId", p.id, "productTitle", p.title, "productImage", p.images.get(0),
                "colorTitle", i.color == null ? null : i.color.title, "colorHexCode", i.color == null ? null : i.color.hexCode,
                "guarantee", p.guarantee, "count", i.count, "productPrice", p.price * i.count,
                "discountedPrice", p.discountNow() * i.count, "finalPrice", p.finalPrice() * i.count));
        }
        return m("orderItems", items, "itemsCount", count, "itemsPrice", price, "itemsDiscount", discount, "finalPrice", price - discount);
    }

    private String pay(User u, Order o, int amount) {
        String id = store.randomHex(12);
        if (o != null) store.payments.values().removeIf(p -> p.order == o && !p.paid); // an order has one open payment
        store.payments.put(id, new Payment(id, u, o, amount));
        return baseUrl() + "gateway/pay/" + id;
    }

    private Payment payment(String id) {
        Payment p = store.payments.get(id);
        if (p == null) throw new ApiError(404, "Payment not found");
        return p;
    }

    private Category category(String slug) {
        Category c = store.category(slug);
        if (c == null) throw new ApiError(404, "Category not found: " + slug);
        return c;
    }

    private static String phone(String phone) {
        if (phone == null || !PHONE.matcher(phone).matches()) throw new ApiError(400, "Enter a valid mobile number, like 09123456789");
        return phone;
    }

    private static long price(String v, long fallback) {
        if (v == null) return fallback;
        try { return Long.parseLong(v.replace(",", "")); } catch (NumberFormatException e) { throw new ApiError(400, "Not a price: " + v); }
    }

    private static boolean matches(Product p, String text) {
        if (text == null) return true;
        String t = text.toLowerCase();
        return p.title.toLowerCase().contains(t) || p.brand.toLowerCase().contains(t) || p.category.title.toLowerCase().contains(t);
    }

    /** Sorts by one of the app's sort keys (FilterRepository): new, expensive, cheep, rate, sell, hits. */
    private List<Product> sorted(List<Product> products, String key) {
        Comparator<Product> c;
        switch (key == null ? "new" : key) {
            case "new": c = Comparator.comparing((Product p) -> p.createdAt).reversed(); break;
            case "expensive": c = Comparator.comparingInt(Product::finalPrice).reversed(); break;
            case "cheep": c = Comparator.comparingInt(Product::finalPrice); break;
            case "rate": c = Comparator.comparingDouble((Product p) -> store.rate(p)).reversed(); break;
            case "sell": c = Comparator.comparingInt((Product p) -> p.sold).reversed(); break;
            case "hits": c = Comparator.comparingInt((Product p) -> p.hits).reversed(); break;
            default: throw new ApiError(400, "Unknown sort: " + key);
        }
        List<Product> l = new ArrayList<>(products);
        l.sort(c.thenComparingInt(p -> p.id));
        return l;
    }

    private static List<Comment> newest(List<Comment> all) {
        List<Comment> l = new ArrayList<>(all);
        l.sort(Comparator.comparing((Comment c) -> c.createdAt).reversed());
        return l;
    }

    private Map<String, Object> item(Product p) {
        return m("id", p.id, "title", p.title, "image", p.images.get(0), "quantity", p.stock, "productPrice", p.price,
            "discountedPrice", p.discountNow(), "finalPrice", p.finalPrice());
    }

    private Map<String, Object> color(Color c) { return m("id", c.id, "title", c.title, "hexCode", c.hexCode); }
    private Map<String, Object> place(Province p) { return m("id", p.id, "title", p.title); }

    private Map<String, Object> address(Address a) {
        return m("id", a.id, "receiverFirstname", a.firstname, "receiverLastname", a.lastname, "receiverCellphone", a.cellphone,
            "province", place(a.province), "city", place(a.city), "floor", a.floor, "plateNumber", a.plateNumber,
            "postalCode", a.postalCode, "postalAddress", a.postalAddress);
    }

    private static <T> List<Object> map(List<T> l, Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        for (T t : l) out.add(f.apply(t));
        return out;
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    private static Map<String, Object> msg(String message) { return m("message", message); }

    // ---------------------------------------------------------------- HTTP plumbing

    private void route(String method, String path, boolean auth, Handler h) { routes.add(new Route(method, path.split("/"), auth, h)); }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            String[] parts = path.split("/");
            for (int i = 0; i < parts.length; i++) parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
            if (ex.getRequestMethod().equals("GET") && (path.startsWith("storage/") || path.matches(".*\\.(jpe?g|png|webp|gif)$"))) {
                image(ex, path);
                return;
            }
            Route found = null; boolean pathKnown = false; Req r = new Req();
            for (Route rt : routes) {
                if (rt.parts.length != parts.length) continue;
                List<String> params = new ArrayList<>();
                boolean ok = true;
                for (int i = 0; i < parts.length && ok; i++)
                    if (rt.parts[i].startsWith("{")) params.add(parts[i]); else ok = rt.parts[i].equals(parts[i]);
                if (!ok) continue;
                pathKnown = true;
                if (rt.method.equals(ex.getRequestMethod())) { found = rt; r.params.addAll(params); break; }
            }
            if (found == null) { send(ex, pathKnown ? 405 : 404, msg(pathKnown ? "Method not allowed" : "Not found: " + path)); return; }
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) for (String kv : rawQuery.split("&")) {
                int eq = kv.indexOf('=');
                if (kv.isEmpty()) continue;
                r.query.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            r.body = ex.getRequestBody().readAllBytes();
            r.contentType = ex.getRequestHeaders().getFirst("Content-Type");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Object out;
            synchronized (store) {
                if (auth != null && auth.startsWith("Bearer ")) r.user = store.tokens.get(auth.substring(7).trim());
                try {
                    if (found.auth && r.user == null) throw new ApiError(401, "Please log in first");
                    out = found.handler.handle(r);
                } catch (ApiError e) { send(ex, e.status, msg(e.getMessage())); return; }
                  catch (RuntimeException e) { send(ex, 500, msg("Server error: " + e)); return; }
            }
            send(ex, 200, out);
        }
    }

    /** Art is not served: only an avatar a user uploaded comes back; any other picture is a 404 with no body. */
    private void image(HttpExchange ex, String path) throws IOException {
        byte[] data = null;
        synchronized (store) { for (User u : store.usersByPhone.values()) if (path.equals(u.avatar)) data = u.avatarBytes; }
        if (data == null) { ex.sendResponseHeaders(404, -1); return; }
        ex.getResponseHeaders().set("Content-Type", path.endsWith("png") ? "image/png" : path.endsWith("webp") ? "image/webp" : "image/jpeg");
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(data); }
    }

    private void send(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }
}
