/*
 * A no-argument function object whose result depends on an integer kind fixed at construction. For
 * kinds 0 to 28, invoke builds a new O5.c_2 from one element serializer and the constant 0. The
 * serializers are DTO serializers, the string serializer or the int serializer, and several kinds
 * repeat the same one. Every other kind, negative ones included, yields P5.F_2.b.
 */
package app.remote.dto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerFactory2 implements functions.Fn0 {
    /**
     * The kind is read on every invoke call and cannot change after construction, so one instance
     * always takes the same branch.
     */
    public final int kind;

    public SerializerFactory2(final int kind) {
        this.kind = kind;
    }

    /**
     * Each call for kinds 0 to 28 creates a fresh O5.c_2 object rather than returning a stored
     * one. Pairs of kinds such as 2 and 3, or 9 and 11, build wrappers around the same serializer.
     * For example, kind 19 wraps IntSerializer.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new O5.c_2(YearGuidePushEventDtoSerializer.INSTANCE, 0);
            case 1:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 2:
                return new O5.c_2(YearGuideSectionDtoSerializer.INSTANCE, 0);
            case 3:
                return new O5.c_2(YearGuideSectionDtoSerializer.INSTANCE, 0);
            case 4:
                return new O5.c_2(YearGuideNodeDtoSerializer.INSTANCE, 0);
            case 5:
                return new O5.c_2(YearlyReportMonthDtoSerializer.INSTANCE, 0);
            case 6:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 7:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 8:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 9:
                return new O5.c_2(MinevoClassicBookDtoSerializer.INSTANCE, 0);
            case 10:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 11:
                return new O5.c_2(MinevoClassicBookDtoSerializer.INSTANCE, 0);
            case 12:
                return new O5.c_2(MinevoLoveTimingItemDtoSerializer.INSTANCE, 0);
            case 13:
                return new O5.c_2(MinevoLoveTimingItemDtoSerializer.INSTANCE, 0);
            case 14:
                return new O5.c_2(MinevoSectionDtoSerializer.INSTANCE, 0);
            case 15:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 16:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 17:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 18:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 19:
                return new O5.c_2(IntSerializer.INSTANCE, 0);
            case 20:
                return new O5.c_2(MinevoYingqiWindowDtoSerializer.INSTANCE, 0);
            case 21:
                return new O5.c_2(MinevoYingqiSignalYearDtoSerializer.INSTANCE, 0);
            case 22:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 23:
                return new O5.c_2(MinevoKeyYearDtoSerializer.INSTANCE, 0);
            case 24:
                return new O5.c_2(MinevoSubWindowDtoSerializer.INSTANCE, 0);
            case 25:
                return new O5.c_2(MinevoCautiousYearDtoSerializer.INSTANCE, 0);
            case 26:
                return new O5.c_2(IntSerializer.INSTANCE, 0);
            case 27:
                return new O5.c_2(IntSerializer.INSTANCE, 0);
            case 28:
                return new O5.c_2(YueListItemDtoSerializer.INSTANCE, 0);
            // Reached for any kind outside 0 to 28, for example 29 or -1. It returns the field b
            // of P5.F_2 rather than building a new object.
            default:
                return P5.F_2.b;
        }
    }
}
