package app.remote.dto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FortuneTextSerializerInitializers implements Function0 {
    public final int index;

    public FortuneTextSerializerInitializers(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 7:
                return new ArrayListSerializer(FortuneTextDayunItemSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(FortuneTextLiunianItemSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(FortuneTextYuejiItemSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(FortuneTextDiaodiaoItemSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
