/*
 * Holds the display strings and flags of one membership plan as an immutable value with value
 * equality, hashing and a text form. The constructor passes id, title and price with their names
 * to q5.j_2.f, then keeps or clears three optional fields according to mask.
 */
package membership;

import androidx.datastore.preferences.protobuf.P;

import pricing.ValueMatcher;

public final class MemberPlan {
    public static final ValueMatcher defaultPlan = new ValueMatcher(2);
    public final String id;
    public final String badge;
    public final String title;
    public final String price;
    public final String subtitle;
    public final boolean highlight;
    public final String promoTag;
    public final String strikethroughPrice;

    // Bits set in mask replace the matching optional argument with its default.
    public MemberPlan(String id, String badge, String title, String price, String subtitle,
                      boolean highlight, String promoTag, String strikethroughPrice, int mask) {
        q5.j_2.f("id", id);
        q5.j_2.f("title", title);
        q5.j_2.f("price", price);
        this.id = id;
        this.badge = badge;
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        // Only bits 0x20, 0x40 and 0x100 matter here; mask 0x60 gives highlight false and promoTag
        // null while strikethroughPrice is kept.
        this.highlight = (mask & 0x20) == 0 && highlight;
        this.promoTag = (mask & 0x40) == 0 ? promoTag : null;
        this.strikethroughPrice = (mask & 0x100) == 0 ? strikethroughPrice : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberPlan)) return false;
        MemberPlan that = (MemberPlan) other;
        // The q5.j_2.a(null, null) term compares a slot with no field behind it, matching the
        // fixed promoTagSecondary=null in toString.
        return q5.j_2.a(this.id, that.id)
                && this.badge.equals(that.badge)
                && q5.j_2.a(this.title, that.title)
                && q5.j_2.a(this.price, that.price)
                && this.subtitle.equals(that.subtitle)
                && this.highlight == that.highlight
                && q5.j_2.a(this.promoTag, that.promoTag)
                && q5.j_2.a(null, null)
                && q5.j_2.a(this.strikethroughPrice, that.strikethroughPrice);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order. The final 961 (31 × 31) steps
        // over the always-null secondary tag, which contributes 0, before strikethroughPrice is
        // added.
        int result = this.id.hashCode() * 31;
        result = R1.a_2.a(this.badge, result, 31);
        result = R1.a_2.a(this.title, result, 31);
        result = R1.a_2.a(this.price, result, 31);
        result = app.bazi2.F_2.e(R1.a_2.a(this.subtitle, result, 31), 31, this.highlight);
        result += this.promoTag == null ? 0 : this.promoTag.hashCode();
        result *= 961;
        return result + (this.strikethroughPrice != null ? this.strikethroughPrice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MemberPlan(id=");
        sb.append(this.id).append(", badge=").append(this.badge)
                .append(", title=").append(this.title)
                .append(", price=").append(this.price)
                .append(", subtitle=").append(this.subtitle)
                .append(", highlight=").append(this.highlight)
                .append(", promoTag=").append(this.promoTag)
                .append(", promoTagSecondary=null")
                .append(", strikethroughPrice=");
        // Appends strikethroughPrice and the closing parenthesis through P.q.
        return P.q(sb, this.strikethroughPrice, ")");
    }
}
