/*
 * Builds a serializer on demand from an index fixed at construction: invoke switches on it, and
 * only index 29 yields one, a list serializer of strings.
 */
package shared;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SharedSerializerFactory implements functions.Fn0 {
    public final int index;

    public SharedSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 29:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // Any other index, 0 or negative included, throws IllegalArgumentException naming
                // the index.
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
