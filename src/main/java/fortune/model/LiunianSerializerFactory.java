/*
 * Returns a fresh object on each invoke, its kind chosen by the index fixed at construction,
 * wherever a no-argument functions.Fn0 is expected. Nothing is cached between calls, so callers
 * that need one shared result must keep it themselves.
 */
package fortune.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.StringSerializer;

public final class LiunianSerializerFactory implements functions.Fn0 {
    public final int index;

    public LiunianSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 16, 27, 28 and every unlisted value all produce the same O5.c_2 over
        // StringSerializer.INSTANCE. An index above 28 therefore falls into the default without
        // error.
        switch (this.index) {
            case 0:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 1:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 2:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 3:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 4:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 5:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 6:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 7:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 8:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 9:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 10:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 11:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 12:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 13:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 14:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 15:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 16:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            // Indexes 17 and 21 build O5.c_2 over DailySceneCopySerializer.INSTANCE and
            // LiuYueMonthItemSerializer.INSTANCE respectively, instead of over StringSerializer.
            case 17:
                return new O5.c_2(DailySceneCopySerializer.INSTANCE, 0);
            // Cases 18, 22 and 25 pass the same name string with LuckLevel.values(), so they build
            // alike. Cases 23 and 26 match each other in the same way with PhaseStatus.values().
            case 18:
                return O5.T_2.e("com.obvera.domain.model.LiunianRating", LuckLevel.values());
            // Cases 19 and 24 return the serializer offered by the AlertLevel and FortuneCategory
            // companions rather than building one from values().
            case 19:
                return AlertLevel.Companion.serializer();
            case 20:
                return O5.T_2.e("com.obvera.domain.model.LiuYueMonthTimeStatus", TemporalPosition.values());
            case 21:
                return new O5.c_2(LiuYueMonthItemSerializer.INSTANCE, 0);
            case 22:
                return O5.T_2.e("com.obvera.domain.model.LiunianRating", LuckLevel.values());
            case 23:
                return O5.T_2.e("com.obvera.domain.model.LiunianYearStatus", PhaseStatus.values());
            case 24:
                return FortuneCategory.Companion.serializer();
            case 25:
                return O5.T_2.e("com.obvera.domain.model.LiunianRating", LuckLevel.values());
            case 26:
                return O5.T_2.e("com.obvera.domain.model.LiunianYearStatus", PhaseStatus.values());
            case 27:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 28:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            default:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
        }
    }
}
