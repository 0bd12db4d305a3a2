/*
 * Each instance holds a case number, and invoke returns a new O5 object built from serializer
 * instances for that case. Most cases wrap one element serializer in O5.c_2 with 0 as its second
 * argument, while cases 15, 16 and the default build O5.F_2 from two serializers. For example
 * ShiNianYunItemDto passes 19 for its scenes slot and gets O5.c_2 over SceneItemDtoSerializer.
 */
package app.remote.dto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory implements functions.Fn0 {
    /**
     * Fixed at construction; it picks the switch case in invoke.
     */
    public final int index;

    public SerializerFactory(int index) {
        this.index = index;
    }
    
    @Override
    public final Object invoke() {
        // Each call allocates a new object, and the Lazy slots built on this keep one published
        // result. Several cases give matching results; for example 0, 1 and 2 all wrap
        // StringSerializer.
        switch (this.index) {
            case 0: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 1: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 2: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 3: return new O5.c_2(SceneItemDtoSerializer.INSTANCE, 0);
            case 4: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 5: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 6: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 7: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 8: return new O5.c_2(IntSerializer.INSTANCE, 0);
            case 9: return new O5.c_2(LiuriZhiriShenshaDtoSerializer.INSTANCE, 0);
            case 10: return new O5.c_2(LiuriLuckyHourDtoSerializer.INSTANCE, 0);
            case 11: return new O5.c_2(SceneItemDtoSerializer.INSTANCE, 0);
            case 12: return new O5.c_2(MemberBenefitsPlanDtoSerializer.INSTANCE, 0);
            case 13: return new O5.c_2(MemberBenefitsItemDtoSerializer.INSTANCE, 0);
            case 14: return new O5.c_2(MemberBenefitsItemDtoSerializer.INSTANCE, 0);
            // Case 15 nests: its second argument is itself an O5.c_2 over
            // MemberBenefitsItemDtoSerializer.
            case 15: return new O5.F_2(StringSerializer.INSTANCE, new O5.c_2(MemberBenefitsItemDtoSerializer.INSTANCE, 0));
            case 16: return new O5.F_2(StringSerializer.INSTANCE, MemberBenefitsPriceDtoSerializer.INSTANCE);
            case 17: return new O5.c_2(MemberBenefitsSceneDtoSerializer.INSTANCE, 0);
            case 18: return new O5.c_2(SceneItemDtoSerializer.INSTANCE, 0);
            case 19: return new O5.c_2(SceneItemDtoSerializer.INSTANCE, 0);
            case 20: return new O5.c_2(TextItemDtoSerializer.INSTANCE, 0);
            case 21: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 22: return new O5.c_2(XingMingNameItemDtoSerializer.INSTANCE, 0);
            case 23: return new O5.c_2(XingMingHistoryBatchDtoSerializer.INSTANCE, 0);
            case 24: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 25: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 26: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 27: return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 28: return new O5.c_2(YearGuideDimDtoSerializer.INSTANCE, 0);
            // Any index outside 0 to 28, negatives included, lands here and pairs StringSerializer
            // with itself.
            default: return new O5.F_2(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        }
    }
}
