package app.fortune.common;

/**
 * The value chosen in a flow-layer selection.
 */
public final class SelectionValue {
    public final Object value;

    public SelectionValue(Object value) {
        this.value = value;
    }
}
