/*
 * Only index 16 is handled: invoke returns a new ArrayListSerializer of
 * BaZiFourLayerBlockSerializer elements on each call. Any other index passes construction and
 * throws IllegalArgumentException when invoked.
 */
package serializers;

import kotlin.jvm.functions.Function0;
import fortune.model.BaZiFourLayerBlockSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerFactory implements functions.Fn0 {
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 16:
                return new ArrayListSerializer(BaZiFourLayerBlockSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
