package fortune.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ChildSerializerProvider implements functions.Fn0 {
    public final int index;

    public ChildSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 6:
                return new O5.c_2(PalaceSerializer.INSTANCE, 0);
            case 7:
                return new O5.c_2(FourTransformEntrySerializer.INSTANCE, 0);
            case 8:
                return new O5.c_2(DecadalLimitSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
