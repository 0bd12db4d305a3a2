/*
 * AlternateNamesAnnotation subclass that passes names and kind straight to its parent constructor.
 */
package app.remote.dto;

public final class JsonNamesAnnotationImpl extends AlternateNamesAnnotation {

    public JsonNamesAnnotationImpl(String[] names, int kind) {
        super(names, kind);
    }
}
