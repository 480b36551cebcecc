// Stand-in for the app's REST server: its in-memory state (catalogue, users, carts, orders, payments, SMS outbox).
package stubs.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All state of one server; every access is made while holding the store's lock. */
final class Store {
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    static final class Color {
        final int id; final String title, hexCode;
        Color(int id, String title, String hexCode) { this.id = id; this.title = title; this.hexCode = hexCode; }
    }

    static final class Category {
        final int id; final String title, slug; final Category parent; final List<Category> children = new ArrayList<>();
        Category(int id, String title, String slug, Category parent) { this.id = id; this.title = title; this.slug = slug; this.parent = parent; }
        boolean contains(Category c) { return c == this || c.parent == this; }
    }

    /** One day of the price chart: sales count and average price paid. */
    static final class Day {
        final LocalDate date; int count, average;
        Day(LocalDate date, int count, int average) { this.date = date; this.count = count; this.average = average; }
    }

    static final class Product {
        final int id; final String title, brand; final Category category;
        String description, guarantee; int price, discount, stock, sold, hits; LocalDateTime endTime, createdAt;
        final List<Color> colors = new ArrayList<>(); final List<String> images = new ArrayList<>();
        final List<String[]> features = new ArrayList<>(); final List<Day> history = new ArrayList<>();
        Product(int id, String title, String brand, Category category) { this.id = id; this.title = title; this.brand = brand; this.category = category; }
        /** The discount in force now: a timed one ends at [endTime]. */
        int discountNow() { return endTime == null || endTime.isAfter(LocalDateTime.now()) ? discount : 0; }
        int finalPrice() { return price - discountNow(); }
        Color color(String id) { for (Color c : colors) if (String.valueOf(c.id).equals(id)) return c; return null; }
    }

    static final class Banner {
        final int id; final String title, image, link, slug; final Integer linkId;
        Banner(int id, String title, String image, String link, Integer linkId, String slug) {
            this.id = id; this.title = title; this.image = image; this.link = link; this.linkId = linkId; this.slug = slug;
        }
    }

    /** A province, or a city when it sits in a province's [cities]. */
    static final class Province {
        final int id; final String title; final List<Province> cities = new ArrayList<>();
        Province(int id, String title) { this.id = id; this.title = title; }
    }

    static final class Address {
        final int id; String firstname, lastname, cellphone, floor, plateNumber, postalCode, postalAddress; Province province, city;
        Address(int id) { this.id = id; }
    }

    static final class CartItem {
        final int id; final Product product; final Color color; int count;
        CartItem(int id, Product product, Color color) { this.id = id; this.product = product; this.color = color; }
    }

    static final class Comment {
        final int id; final User user; final Product product; final int rate; final String text; final LocalDateTime createdAt;
        Comment(int id, User user, Product product, int rate, String text, LocalDateTime createdAt) {
            this.id = id; this.user = user; this.product = product; this.rate = rate; this.text = text; this.createdAt = createdAt;
        }
    }

    static final class Like {
        final int id; final Product product;
        Like(int id, Product product) { this.id = id; this.product = product; }
    }

    /** An order line keeps the product's prices of the moment the order was made (for the whole count). */
    static final class Line {
        final int id; final Product product; final Color color; final int count, price, discount;
        Line(int id, Product product, Color color, int count) {
            this.id = id; this.product = product; this.color = color; this.count = count;
            price = product.price * count; discount = product.discountNow() * count;
        }
    }

    /** Unpaid until the gateway settles it, then "pending" (waiting to be sent); only paid orders are listed. */
    static final class Order {
        final int id; String status = "unpaid"; final List<Line> lines = new ArrayList<>(); Integer addressId;
        int couponDiscount; LocalDateTime updatedAt = LocalDateTime.now();
        Order(int id) { this.id = id; }
        int itemsPrice() { int t = 0; for (Line l : lines) t += l.price; return t; }
        int discount() { int t = 0; for (Line l : lines) t += l.discount; return t; }
        int finalPrice() { return itemsPrice() - discount(); }
    }

    static final class User {
        final int id; final String phone; String firstname, lastname, idNumber, birthDate, avatar;
        byte[] avatarBytes; int wallet; Order pending;
        final List<CartItem> cart = new ArrayList<>(); final List<Address> addresses = new ArrayList<>();
        final List<Like> likes = new ArrayList<>(); final List<Order> orders = new ArrayList<>();
        User(int id, String phone) { this.id = id; this.phone = phone; }
    }

    /** A payment of an order or a wallet charge ([order] null); paid only when the gateway settles it. */
    static final class Payment {
        final String id; final User user; final Order order; final int amount; boolean paid;
        Payment(String id, User user, Order order, int amount) { this.id = id; this.user = user; this.order = order; this.amount = amount; }
    }

    /** An SMS the stand-in "sent"; the code stays valid until used, replaced or expired. */
    static final class Sms {
        final String phone, code, text; final LocalDateTime expires;
        Sms(String phone, String code, String text) { this.phone = phone; this.code = code; this.text = text; expires = LocalDateTime.now().plusMinutes(5); }
    }

    final List<Color> colors = new ArrayList<>();
    final List<Category> categories = new ArrayList<>();
    final List<Product> products = new ArrayList<>();
    final List<Banner> banners = new ArrayList<>();
    final List<Province> provinces = new ArrayList<>();
    final List<User> seedUsers = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final Map<String, User> usersByPhone = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, Sms> outbox = new LinkedHashMap<>();
    final Map<String, Payment> payments = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int nextId = 1000;

    Store() { Seed.fill(this); }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes]; random.nextBytes(b);
        StringBuilder sb = new StringBuilder(); for (byte x : b) sb.append(String.format("%02x", x)); return sb.toString();
    }

    Category category(String slug) {
        for (Category c : Seed.all(this)) if (c.slug.equals(slug)) return c;
        return null;
    }

    Product product(String id) {
        for (Product p : products) if (String.valueOf(p.id).equals(id)) return p;
        throw new ApiError(404, "Product not found");
    }

    Province province(String id) {
        for (Province p : provinces) if (String.valueOf(p.id).equals(id)) return p;
        return null;
    }

    float rate(Product p) {
        int n = 0, sum = 0;
        for (Comment c : comments) if (c.product == p) { n++; sum += c.rate; }
        return n == 0 ? 0f : Math.round(sum * 10f / n) / 10f;
    }

    int commentsCount(Product p) { int n = 0; for (Comment c : comments) if (c.product == p) n++; return n; }

    User userFor(String phone) { return usersByPhone.computeIfAbsent(phone, ph -> new User(nextId++, ph)); }

    CartItem cartItem(User u, String id) {
        for (CartItem c : u.cart) if (String.valueOf(c.id).equals(id)) return c;
        throw new ApiError(404, "This item is not in your cart");
    }

    Address address(User u, String id) {
        for (Address a : u.addresses) if (String.valueOf(a.id).equals(id)) return a;
        throw new ApiError(404, "Address not found");
    }

    Order pending(User u) {
        if (u.pending == null) throw new ApiError(400, "There is no order to pay, continue from your cart first");
        return u.pending;
    }

    /** The discount of [code] on an order total, or an error for an unknown code. */
    int couponDiscount(String code, int total) {
        if (code == null || code.isBlank()) throw new ApiError(400, "Enter a coupon code");
        if (!code.trim().equalsIgnoreCase(Seed.COUPON)) throw new ApiError(400, "This coupon code is not valid");
        return total * Seed.COUPON_PERCENT / 100;
    }

    /** What the gateway does when a test settles a payment: pay the order or credit the wallet. */
    void settle(Payment p) {
        if (p.paid) throw new ApiError(400, "This payment is already settled");
        if (p.order != null) {
            if (!"unpaid".equals(p.order.status)) throw new ApiError(400, "This order is already paid");
            for (Line l : p.order.lines) {
                Product pr = l.product;
                pr.stock = Math.max(0, pr.stock - l.count); pr.sold += l.count;
                Day d = pr.history.isEmpty() ? null : pr.history.get(pr.history.size() - 1);
                if (d == null || !d.date.equals(LocalDate.now())) pr.history.add(d = new Day(LocalDate.now(), 0, 0));
                d.average = (int) (((long) d.average * d.count + l.price - l.discount) / (d.count + l.count)); d.count += l.count;
                p.user.cart.removeIf(c -> c.product == pr && c.color == l.color);
            }
            p.order.status = "pending"; p.order.updatedAt = LocalDateTime.now();
            if (p.user.pending == p.order) p.user.pending = null;
        } else p.user.wallet += p.amount;
        p.paid = true;
    }
}
