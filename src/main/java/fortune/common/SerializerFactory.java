/*
 * Returns a new serializer for a list of strings when index is 4, 26, 27, 28 or 29, building a
 * fresh instance on every call. Any other index throws IllegalArgumentException.
 */
package fortune.common;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements functions.Fn0 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 29:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                // For example, index 5 throws with the message "no serializer for index 5".
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
