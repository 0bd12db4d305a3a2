/*
 * Maps each input to its b field; an input that is not a LongSerializer throws ClassCastException.
 */
package app.measurement.internal;

import java.util.function.Function;

public final class FieldExtractor implements Function {
    @Override // java.util.function.Function
    public final Object apply(Object o) {
        return ((LongSerializer) o).b;
    }
}
