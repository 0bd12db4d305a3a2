package app.remote.dto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class TriggerType implements functions.Fn0 {
    public final int index;

    public TriggerType(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 5:
                return new O5.c_2(FortuneShenshaFlowColumnRequestSerializer.INSTANCE, 0);
            case 14:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 15:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 16:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 23:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 24:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 25:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
