/*
 * AlternateNamesAnnotation subclass that passes names and kind straight to its parent constructor.
 */
package app.remote.dto;

public final class Verdict extends AlternateNamesAnnotation {

    public Verdict(String[] names, int kind) {
        super(names, kind);
    }
}
