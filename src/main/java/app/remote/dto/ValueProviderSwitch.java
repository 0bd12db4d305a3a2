/*
 * Builds, on each invoke, a new O5.c_2 around an element serializer chosen by the kind fixed at
 * construction, passing 0 as the second argument every time. Because the class is a zero-argument
 * function, the serializer is produced only when invoke is called, not when the object is created.
 */
package app.remote.dto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class ValueProviderSwitch implements functions.Fn0 {
    /**
     * Selects the case in invoke; set once in the constructor and never changed.
     */
    public final int kind;

    public ValueProviderSwitch(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Fourteen kinds give StringSerializer: 0, 1, 2, 4, 6, 8 to 11, 14 to 16, 24 and 27; the
        // others pick a specific item serializer.
        switch (this.kind) {
            case 0:
                // A new wrapper is created on every call, so repeated invokes never share an
                // instance.
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 1:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 2:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 3:
                return new O5.c_2(FortuneBenmingShenShaItemDtoSerializer.INSTANCE, 0);
            case 4:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 5:
                return new O5.c_2(SceneItemDtoSerializer.INSTANCE, 0);
            case 6:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 7:
                return new O5.c_2(FortuneMonthDayGridDtoSerializer.INSTANCE, 0);
            case 8:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 9:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 10:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 11:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 12:
                // Kinds 12 and 13 build from the same serializer, as do 17 and 18, 21 and 22, and
                // 25 and 28.
                return new O5.c_2(FortuneYiJiBlockDtoSerializer.INSTANCE, 0);
            case 13:
                return new O5.c_2(FortuneYiJiBlockDtoSerializer.INSTANCE, 0);
            case 14:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 15:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 16:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 17:
                return new O5.c_2(ShiNianYunItemDtoSerializer.INSTANCE, 0);
            case 18:
                return new O5.c_2(ShiNianYunItemDtoSerializer.INSTANCE, 0);
            case 19:
                return new O5.c_2(LiuyueItemDtoSerializer.INSTANCE, 0);
            case 20:
                return new O5.c_2(FortuneJiaoyunDaYunItemSerializer.INSTANCE, 0);
            case 21:
                return new O5.c_2(FortuneJiaoyunXiaoYunItemSerializer.INSTANCE, 0);
            case 22:
                return new O5.c_2(FortuneJiaoyunXiaoYunItemSerializer.INSTANCE, 0);
            case 23:
                return new O5.c_2(FortuneJishiHourDtoSerializer.INSTANCE, 0);
            case 24:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 25:
                return new O5.c_2(ShiNianYunLookupStepSerializer.INSTANCE, 0);
            case 26:
                return new O5.c_2(LiuyueLookupDtoSerializer.INSTANCE, 0);
            case 27:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 28:
                return new O5.c_2(ShiNianYunLookupStepSerializer.INSTANCE, 0);
            default:
                // Any kind outside 0 to 28, negative ones included, lands here and gets the same
                // serializer as kind 7.
                return new O5.c_2(FortuneMonthDayGridDtoSerializer.INSTANCE, 0);
        }
    }
}
