/*
 * Supplies an object on demand by a fixed index: indices 0 and 1 each build a new O5.c_2 around
 * StringSerializer.INSTANCE, and any other index throws IllegalArgumentException naming it.
 */
package fortune.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class CareerSerializerFactory implements functions.Fn0 {
    public final int index;

    public CareerSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 1:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
