/*
 * Immutable value for one feature tile, holding a label, an icon, and tint and background kept as
 * raw longs, with equality, hashing and text built from those four fields.
 */
package app.bazi.ui;

public final class FeatureIconItem {
    public final String label;
    public final u0.f_2 icon;
    public final long tint;
    public final long background;

    public FeatureIconItem(String label, u0.f_2 icon,
                           long tint, long background) {
        this.label = label;
        this.icon = icon;
        this.tint = tint;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureIconItem)) {
            return false;
        }
        FeatureIconItem featureIconItem = (FeatureIconItem) obj;
        // Label and icon use their own equals, but the two long fields go through o0.r_2.d instead
        // of ==, so matching tints depend on that helper.
        return this.label.equals(featureIconItem.label) && this.icon.equals(featureIconItem.icon) && o0.r_2.d(this.tint, featureIconItem.tint) && o0.r_2.d(this.background, featureIconItem.background) && q5.j_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int i = o0.r_2.h;
        // The hash folds label, icon, tint and background in that order with multiplier 31, which
        // are the same four fields that equals checks.
        return app.bazi2.F_2.f(this.background, app.bazi2.F_2.f(this.tint, (this.icon.hashCode() + labelHash) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeatureIconItem(label=");
        sb.append(this.label);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(o0.r_2.j(this.tint));
        sb.append(", background=");
        // The text always ends with badge=null because the class has no badge field to print.
        return androidx.datastore.preferences.protobuf.P.q(sb, o0.r_2.j(this.background), ", badge=null)");
    }
}
