/*
 * Five element constants with one-character labels; ElementCompanion finds an element by comparing
 * these labels.
 */
package fortune.model;

/** The five elements (五行), 木火土金水 order. */
public enum Element {
    WOOD("木"),
    FIRE("火"),
    EARTH("土"),
    METAL("金"),
    WATER("水");

    public static final ElementCompanion Companion = new ElementCompanion();
    public final String label;

    Element(String label) {
        this.label = label;
    }
}
