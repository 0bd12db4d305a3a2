/*
 * Models one king-kong grid entry as an immutable value with structural equality over all eight
 * fields. The nine-argument constructor applies a defaults mask and then delegates to the
 * eight-argument one, so both paths end in the same assignments. equals and hashCode agree field
 * by field, so items behave consistently in hash-based collections.
 */
package app.fortune.ui3;

/**
 * One entry of the home screen's king-kong grid. A set bit in the defaults mask of the second
 * constructor drops the given value: 32 the badge text, 64 the badge colour.
 */
public final class HomeKingKongItem {
    public final String id;
    public final String label;
    public final u0.f_2 icon;
    public final long background;
    public final long iconTint;
    public final String badge;
    public final long badgeColor;
    public final String subtitle;

    public HomeKingKongItem(String id, String label, u0.f_2 icon, long background, long iconTint, String badge, long badgeColor, String subtitle) {
        q5.j_2.f("id", id);
        q5.j_2.f("label", label);
        q5.j_2.f("icon", icon);
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.background = background;
        this.iconTint = iconTint;
        this.badge = badge;
        this.badgeColor = badgeColor;
        this.subtitle = subtitle;
    }

    public HomeKingKongItem(String id, String label, u0.f_2 icon, long background, long iconTint, String badge, long badgeColor, String subtitle, int defaults) {
        // Example: defaults 96 sets both bits and gives a null badge and ColorMath.Unspecified as
        // the colour, while defaults 32 clears only the badge. Other bits have no effect here.
        this(id, label, icon, background, iconTint, (defaults & 32) != 0 ? null : badge,
                (defaults & 64) != 0 ? androidx.compose.ui.graphics.ColorMath.Unspecified : badgeColor, subtitle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeKingKongItem)) {
            return false;
        }
        HomeKingKongItem that = (HomeKingKongItem) other;
        // Longs compare with ==, and the other fields go through q5.j_2.a.
        return q5.j_2.a(this.id, that.id) && q5.j_2.a(this.label, that.label) && q5.j_2.a(this.icon, that.icon)
                && this.background == that.background && this.iconTint == that.iconTint && q5.j_2.a(this.badge, that.badge)
                && this.badgeColor == that.badgeColor && q5.j_2.a(this.subtitle, that.subtitle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null badge or subtitle adds
        // 0.
        int result = this.id.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + Long.hashCode(this.background);
        result = result * 31 + Long.hashCode(this.iconTint);
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + Long.hashCode(this.badgeColor);
        return result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // Only id, label and subtitle are printed, so unequal items can print the same text.
        return "HomeKingKongItem(id=" + this.id + ", label=" + this.label + ", subtitle=" + this.subtitle + ")";
    }
}
