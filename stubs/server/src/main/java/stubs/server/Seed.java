// Stand-in for the app's REST server: the seeded catalogue (categories, products, banners, provinces).
package stubs.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/** Fills a fresh [Store] with the same catalogue on every start (no randomness across runs). */
final class Seed {
    private Seed() {}

    static final String COUPON = "OFF10";
    static final int COUPON_PERCENT = 10;

    private static final String[][] COLORS = {
        {"Black", "#000000"}, {"White", "#FFFFFF"}, {"Blue", "#1E88E5"}, {"Red", "#E53935"}, {"Green", "#43A047"},
        {"Gold", "#FFD700"}, {"Silver", "#C0C0C0"}, {"Gray", "#9E9E9E"}, {"Brown", "#795548"}};

    static void fill(Store s) {
        for (int i = 0; i < COLORS.length; i++) s.colors.add(new Store.Color(i + 1, COLORS[i][0], COLORS[i][1]));
        cat(s, 1, "Electronic devices", "electronic-devices", 11, "Mobile", "mobile", 12, "Laptop", "laptop", 13, "Headphones", "headphones");
        cat(s, 2, "Fashion and clothing", "fashion", 21, "Men's shoes", "men-shoes", 22, "Men's clothing", "men-clothing");
        cat(s, 3, "Home and kitchen", "home-kitchen", 31, "Home appliances", "home-appliance", 32, "Kitchenware", "kitchenware");
        cat(s, 4, "Culture and stationery", "culture", 41, "Stationery", "stationery", 42, "Books", "books");

        // slug, title, brand, price, discount %, discount hours left (0 = no end time), stock, colour ids, features
        p(s, "mobile", "Samsung Galaxy A54 mobile phone", "Samsung", 16_500_000, 8, 30, 12, "1,2,3", "Screen|6.4 inch Super AMOLED", "Memory|128 GB", "Camera|50 MP", "Battery|5000 mAh");
        p(s, "mobile", "Xiaomi Redmi Note 12 mobile phone", "Xiaomi", 9_800_000, 0, 0, 20, "1,3,5", "Screen|6.67 inch AMOLED", "Memory|128 GB", "Camera|48 MP", "Battery|5000 mAh");
        p(s, "mobile", "Apple iPhone 13 mobile phone", "Apple", 42_000_000, 5, 0, 4, "1,2,4", "Screen|6.1 inch OLED", "Memory|128 GB", "Camera|12 MP", "Chip|A15 Bionic");
        p(s, "mobile", "Nokia 105 basic phone", "Nokia", 1_200_000, 0, 0, 0, "1,3", "Screen|1.8 inch", "Battery|800 mAh");
        p(s, "laptop", "Lenovo IdeaPad 3 laptop", "Lenovo", 28_000_000, 12, 54, 6, "8,7", "CPU|Core i5-1235U", "RAM|8 GB", "Storage|512 GB SSD", "Screen|15.6 inch");
        p(s, "laptop", "Asus VivoBook 15 laptop", "Asus", 24_500_000, 0, 0, 9, "7,3", "CPU|Ryzen 5 5500U", "RAM|8 GB", "Storage|256 GB SSD", "Screen|15.6 inch");
        p(s, "laptop", "Apple MacBook Air M1 laptop", "Apple", 52_000_000, 4, 0, 3, "6,7,8", "CPU|Apple M1", "RAM|8 GB", "Storage|256 GB SSD", "Screen|13.3 inch Retina");
        p(s, "headphones", "Sony WH-1000XM4 headphones", "Sony", 14_000_000, 15, 78, 7, "1,7", "Type|Over-ear", "Noise cancelling|Yes", "Battery|30 hours");
        p(s, "headphones", "QCY T13 wireless earbuds", "QCY", 1_100_000, 0, 0, 40, "1,2", "Type|In-ear", "Bluetooth|5.1");
        p(s, "men-shoes", "Nike Air Zoom running shoes", "Nike", 4_200_000, 20, 0, 15, "1,2,3", "Material|Mesh", "Sole|Rubber", "Use|Running");
        p(s, "men-shoes", "Adidas Grand Court sneakers", "Adidas", 3_100_000, 0, 0, 11, "2,1", "Material|Synthetic leather", "Use|Everyday");
        p(s, "men-shoes", "Leather oxford formal shoes", "Charm Mashhad", 2_600_000, 10, 0, 8, "1,9", "Material|Natural leather", "Use|Formal");
        p(s, "men-clothing", "Cotton polo shirt", "LC Waikiki", 850_000, 0, 0, 30, "2,3,4", "Material|Cotton", "Sleeve|Short");
        p(s, "home-appliance", "Bosch Serie 4 washing machine", "Bosch", 31_000_000, 7, 0, 5, "2,7", "Capacity|8 kg", "Spin|1400 rpm", "Energy class|A+++");
        p(s, "home-appliance", "Philips 1000 series vacuum cleaner", "Philips", 7_400_000, 0, 0, 10, "3,4", "Power|1800 W", "Bag|Bagless");
        p(s, "home-appliance", "Samsung side-by-side refrigerator", "Samsung", 68_000_000, 6, 0, 2, "7,1", "Capacity|617 L", "No frost|Yes");
        p(s, "kitchenware", "Stainless steel cookware set", "Zarin Iran", 5_300_000, 0, 0, 6, "", "Pieces|10", "Material|Stainless steel");
        p(s, "stationery", "Parker Jotter ballpoint pen", "Parker", 950_000, 0, 0, 25, "3,1,4", "Ink|Blue", "Body|Stainless steel");
        p(s, "stationery", "A5 dotted notebook, 120 sheets", "Papco", 180_000, 10, 0, 50, "", "Sheets|120", "Size|A5");
        p(s, "stationery", "Faber-Castell 24 coloured pencils", "Faber-Castell", 420_000, 0, 0, 18, "", "Pieces|24", "Type|Colour pencil");
        p(s, "books", "The Little Prince (paperback)", "Ofoq", 150_000, 0, 0, 22, "", "Pages|120", "Cover|Paperback");

        String[][] names = {{"Ali", "Rezaei"}, {"Sara", "Ahmadi"}, {"Reza", "Karimi"}, {"Maryam", "Hosseini"}};
        String[] texts = {"Very good value for the price.", "Arrived quickly and well packed.", "Works as described.", "Quality could be better."};
        for (String[] n : names) { Store.User u = new Store.User(s.nextId++, null); u.firstname = n[0]; u.lastname = n[1]; s.seedUsers.add(u); }
        for (Store.Product p : s.products) {
            Random r = new Random(p.id * 31L);
            for (int i = 0, c = 1 + r.nextInt(3); i < c; i++) {
                s.comments.add(new Store.Comment(s.nextId++, s.seedUsers.get(r.nextInt(names.length)), p, 3 + r.nextInt(3),
                    texts[r.nextInt(texts.length)], LocalDateTime.now().minusDays(2 + r.nextInt(40)).withNano(0)));
            }
            p.sold = r.nextInt(200); p.hits = 100 + r.nextInt(2000);
            p.createdAt = LocalDateTime.now().minusDays(p.id * 3L).withNano(0);
            for (int d = 14; d >= 1; d--) {
                int count = r.nextInt(6);
                int avg = Math.round(p.finalPrice() * (0.94f + r.nextInt(15) / 100f) / 1000f) * 1000;
                p.history.add(new Store.Day(LocalDate.now().minusDays(d), count, avg));
            }
        }

        s.banners.add(new Store.Banner(1, "New Galaxy phones", "banners/1.jpg", "product", 1, null));
        s.banners.add(new Store.Banner(2, "Everything for your laptop", "banners/2.jpg", "category", null, "laptop"));
        s.banners.add(new Store.Banner(3, "Running season", "banners/3.jpg", "product", 10, null));
        s.banners.add(new Store.Banner(4, "Back to school", "banners/4.jpg", "category", null, "stationery"));

        prov(s, 1, "Tehran", 101, "Tehran", 102, "Rey", 103, "Shahriar");
        prov(s, 2, "Isfahan", 201, "Isfahan", 202, "Kashan", 203, "Najafabad");
        prov(s, 3, "Fars", 301, "Shiraz", 302, "Marvdasht");
        prov(s, 4, "Khorasan Razavi", 401, "Mashhad", 402, "Neyshabur");
        prov(s, 5, "East Azerbaijan", 501, "Tabriz", 502, "Maragheh");
        prov(s, 6, "Gilan", 601, "Rasht", 602, "Lahijan");
    }

    /** id, title, slug of the parent, then (id, title, slug) of each sub-category. */
    private static void cat(Store s, Object... a) {
        Store.Category parent = new Store.Category((int) a[0], (String) a[1], (String) a[2], null);
        s.categories.add(parent);
        for (int i = 3; i < a.length; i += 3) {
            Store.Category c = new Store.Category((int) a[i], (String) a[i + 1], (String) a[i + 2], parent);
            parent.children.add(c);
        }
    }

    private static void p(Store s, String slug, String title, String brand, int price, int discountPercent, int hoursLeft,
                          int stock, String colorIds, String... features) {
        Store.Product p = new Store.Product(s.products.size() + 1, title, brand, s.category(slug));
        p.price = price;
        p.discount = price * discountPercent / 100 / 1000 * 1000;
        p.endTime = hoursLeft > 0 ? LocalDateTime.now().plusHours(hoursLeft).withNano(0) : null;
        p.stock = stock;
        p.guarantee = p.category.parent.id == 1 || p.category.slug.equals("home-appliance")
            ? "18 months " + brand + " guarantee" : "7 days return guarantee";
        p.description = title + " by " + brand + ". " + (features.length > 0 ? features[0].replace('|', ':') + "." : "");
        for (String c : colorIds.split(",")) if (!c.isEmpty()) p.colors.add(s.colors.get(Integer.parseInt(c) - 1));
        for (int i = 1; i <= 3; i++) p.images.add("storage/products/" + p.id + "-" + i + ".jpg");
        for (String f : features) p.features.add(f.split("\\|"));
        s.products.add(p);
    }

    private static void prov(Store s, Object... a) {
        Store.Province p = new Store.Province((int) a[0], (String) a[1]);
        for (int i = 2; i < a.length; i += 2) p.cities.add(new Store.Province((int) a[i], (String) a[i + 1]));
        s.provinces.add(p);
    }

    static List<Store.Category> all(Store s) {
        List<Store.Category> l = new ArrayList<>();
        for (Store.Category c : s.categories) { l.add(c); l.addAll(c.children); }
        return l;
    }
}
