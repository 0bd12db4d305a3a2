/*
 * Four fortune categories; declaration order fixes each ordinal, with CAREER at 0.
 */
package fortune.model;

public enum FortuneCategory {
    GENERAL("综合"),
    STUDY("学业"),
    RELATIONSHIP("感情"),
    CAREER("事业");

    public static final FortuneCategoryCompanion Companion = new FortuneCategoryCompanion();
    public static final Object lazySerializer = b5.a_2.c(b5.i.PUBLICATION, new SerializerProvider2(1));
    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());
    public final String label;

    FortuneCategory(String label) {
        this.label = label;
    }
}
