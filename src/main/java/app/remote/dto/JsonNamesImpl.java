/*
 * AlternateNamesAnnotation subclass that passes names and kind straight to its parent constructor.
 */
package app.remote.dto;

public final class JsonNamesImpl extends AlternateNamesAnnotation {

    public JsonNamesImpl(String[] names, int kind) {
        super(names, kind);
    }
}
