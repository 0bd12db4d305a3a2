/*
 * Enum of three constants, each carrying a fixed label string, plus a static Companion and a
 * serializerDelegate built once in the static block.
 */
package fortune.model;

@K5.e_2
public enum Auspiciousness {
    AUSPICIOUS("\u5409"),
    INAUSPICIOUS("\u51f6"),
    NEUTRAL("\u4e2d\u6027");

    public static final Object serializerDelegate;
    public static final ZiweiSerializerCompanion Companion;
    public final String label;

    static {
        Companion = new ZiweiSerializerCompanion();
        b5.i lazyMode = b5.i.PUBLICATION;
        serializerDelegate = b5.a_2.c(lazyMode, new ShenShaSerializerFactory(20));
    }

    Auspiciousness(String label) {
        this.label = label;
    }
}
