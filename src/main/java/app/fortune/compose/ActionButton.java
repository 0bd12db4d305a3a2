package app.fortune.compose;

/**
 * A selectable action shown as an icon over its label.
 */
public final class ActionButton {
    public final String label;
    public final u0.f_2 icon;

    public ActionButton(String label, u0.f_2 icon) {
        this.label = label;
        this.icon = icon;
    }
}
