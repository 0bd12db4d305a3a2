package fortune.model;

/** Companion of Element: looks an element up by its Chinese label. */
public final class ElementCompanion {
    public final Element fromLabel(String label) {
        for (Element element : Element.values()) {
            if (element.label.equals(label)) {
                return element;
            }
        }
        return null;
    }
}
