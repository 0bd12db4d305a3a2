package app.bazi.ui3;

/**
 * Kinds of relations drawn between pillars, with the legend label and line colour of each; isVirtual
 * marks a kind drawn as a dashed (virtual) line. The order is the legend order.
 */
public enum RelationKind {
    HE("\u5408", app.graphics.E_2.d(4283215696L), false),
    CHONG("\u51b2", app.graphics.E_2.d(4294198070L), false),
    XING("\u5211", app.graphics.E_2.d(4294940672L), false),
    HAI("\u5bb3", app.graphics.E_2.d(4286274549L), false),
    PO("\u7834", app.graphics.E_2.d(4280391411L), false),
    KE("\u514b", app.graphics.E_2.d(4288585374L), true);

    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());

    public final String label;
    public final long color;
    public final boolean isVirtual;

    RelationKind(String label, long color, boolean isVirtual) {
        this.label = label;
        this.color = color;
        this.isVirtual = isVirtual;
    }
}
