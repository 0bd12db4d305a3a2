/*
 * Hands out the shared LiuYueMonthContentSerializer instance as this holder's serializer.
 */
package fortune.model;

import K5.a_2;

public final class FortuneSerializers {
    public final a_2 serializer() {
        return LiuYueMonthContentSerializer.INSTANCE;
    }
}
