/*
 * Builds a new serializer on each call to invoke, chosen by the kind given at construction and
 * wrapped in O5.c_2 with 0.
 */
package P5;

import fortune.model.BaZiTableColumnSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements functions.Fn0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 20 yields the table column serializer; every other kind, unknown ones
        // included, gets the string pair serializer.
        switch (this.kind) {
            case 20:
                return new O5.c_2(BaZiTableColumnSerializer.INSTANCE, 0);
            default:
                return new O5.c_2(new O5.PairSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), 0);
        }
    }
}
