/*
 * Picks a child serializer by the index fixed at construction. Indexes 7 to 10 select the dayun,
 * liunian, yueji and diaodiao item serializers, and each invoke wraps the selected serializer in a
 * new O5.c_2 with 0 as its second argument.
 */
package app.remote.dto;

import kotlin.jvm.functions.Function0;

public final class FortuneTextSerializerInitializers implements functions.Fn0 {
    public final int index;

    public FortuneTextSerializerInitializers(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 7:
                return new O5.c_2(FortuneTextDayunItemSerializer.INSTANCE, 0);
            case 8:
                return new O5.c_2(FortuneTextLiunianItemSerializer.INSTANCE, 0);
            case 9:
                return new O5.c_2(FortuneTextYuejiItemSerializer.INSTANCE, 0);
            case 10:
                return new O5.c_2(FortuneTextDiaodiaoItemSerializer.INSTANCE, 0);
            // Any other index fails at once; for example, index 3 throws "no serializer for index
            // 3".
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
