/*
 * Lists the fixed question-pack prices, each with one id copied into six identifier fields, a
 * title, a description and a price shown with a ¥ sign.
 */
package app.fortune.ui;

import java.util.List;

public enum PriceTable {
    ONCE("ai_ask_once", "单次提问", "问一次老师傅", 1.0),
    PACK_5("ai_ask_pack5", "5 次提问包", "5 次提问，付费余额不过期", 4.0),
    PACK_10("ai_ask_pack10", "10 次提问包", "10 次提问，付费余额不过期", 6.0),
    MEMBER_HALF("ai_ask_member_half", "会员半价单次", "会员超次按次加购", 0.5);

    public static final Companion Companion = new Companion();
    /**
     * entries leaves out MEMBER_HALF, while allOptions holds all four constants in declaration
     * order; defaultOptions is the same list as entries.
     */
    public static final List entries = List.of(ONCE, PACK_5, PACK_10);
    public static final List allOptions = List.of(values());
    public static final List defaultOptions = entries;

    public final String id;
    public final String productId;
    public final String code;
    public final String planType;
    public final String key;
    public final String payingId;
    public final String title;
    public final String description;
    public final double price;

    PriceTable(String id, String title, String description, double price) {
        this.id = id;
        this.productId = id;
        this.code = id;
        this.planType = id;
        this.key = id;
        this.payingId = id;
        this.title = title;
        this.description = description;
        this.price = price;
    }

    public final String displayText() {
        // Whole prices lose their decimal part: PACK_5 at 4.0 equals Math.rint(4.0) and gives ¥4,
        // while MEMBER_HALF at 0.5 rounds to 0.0, fails the test and gives ¥0.5.
        return "¥" + (price == Math.rint(price) ? String.valueOf((long) price) : String.valueOf(price));
    }

    public static final class Companion {
    }
}
