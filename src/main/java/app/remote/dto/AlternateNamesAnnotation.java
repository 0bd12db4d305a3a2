/*
 * Implements JsonNames as an object carrying alternate names; equality, hash and text follow the
 * Annotation rules and use names only.
 */
package app.remote.dto;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import kotlinx.serialization.json.JsonNames;

public class AlternateNamesAnnotation implements JsonNames {
    public final String[] names;
    public final int kind;

    public AlternateNamesAnnotation(String[] names, int kind) {
        this.names = names;
        this.kind = kind;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object obj) {
        // kind takes no part, so equal names mean equal objects whatever the kind.
        return obj instanceof JsonNames && Arrays.equals(this.names, ((JsonNames) obj).names());
    }

    @Override
    public final int hashCode() {
        // Annotation hash rule for the single member: 127 times the hash of "names", XOR the array
        // hash.
        return (127 * "names".hashCode()) ^ Arrays.hashCode(this.names);
    }

    @Override
    public final String toString() {
        return "@kotlinx.serialization.json.JsonNames(names=" + Arrays.toString(this.names) + ")";
    }
}
