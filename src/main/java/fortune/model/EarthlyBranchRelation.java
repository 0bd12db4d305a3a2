/*
 * Lists five branch relations, each with a display label and a symbol string. lazySerializer holds
 * the object that the companion's serializer() casts and returns.
 */
package fortune.model;

@K5.e_2
public enum EarthlyBranchRelation {
    SAN_HE("三合局", "✨"),
    LIU_HE("六合", "✨"),
    LIU_CHONG("六冲", "⚡"),
    LIU_HAI("六害", "⚠\uFE0F"),
    SAN_XING("三刑", "\uD83D\uDD25");

    public static final EarthlyBranchRelationCompanion Companion = new EarthlyBranchRelationCompanion();
    public static final Object lazySerializer = b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider(21));
    public final String label;
    public final String symbol;

    private EarthlyBranchRelation(String label, String symbol) {
        this.label = label;
        this.symbol = symbol;
    }
}
