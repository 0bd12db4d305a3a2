package fortune.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChildSerializerProvider implements Function0 {
    public final int index;

    public ChildSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 6:
                return new ArrayListSerializer(PalaceSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(FourTransformEntrySerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(DecadalLimitSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
