/*
 * Four reading topics with Chinese labels; entries wraps values(), so it follows declaration
 * order.
 */
package fortune.model;

public enum InterpretType {
    GENERAL("综合"),
    STUDY("学业"),
    RELATIONSHIP("感情"),
    CAREER("事业");

    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());
    public final String label;

    InterpretType(String label) {
        this.label = label;
    }
}
