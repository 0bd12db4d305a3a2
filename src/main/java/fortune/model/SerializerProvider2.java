/*
 * Acts as a no-argument function whose invoke builds one of a fixed set of serializers, chosen by
 * an index set at construction. Cases cover list forms over strings and model item serializers,
 * enum serializers, and a string-keyed map serializer.
 */
package fortune.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider2 implements functions.Fn0<Object> {
    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 have their own cases,
     * and any other value takes the default.
     */
    public final int index;

    public SerializerProvider2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // No result is stored in this class, so every call runs its case again.
        switch (this.index) {
            case 0:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 1:
                // Enum serializers are built from a serial name plus the constants returned by
                // values().
                return K5.a_2.of(EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.FortuneFocusScene", FortuneCategory.values()));
            case 2:
                return new O5.c_2(DayunTimelineItemSerializer.INSTANCE, 0);
            case 3:
                return new O5.c_2(LiunianPreviewItemSerializer.INSTANCE, 0);
            case 4:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 5:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 6:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 7:
                // LinkedHashMapSerializer decodes into a LinkedHashMap, so entry order is kept.
                // Keys are strings and values use CunyiCopyPairSerializer.
                return K5.a_2.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, CunyiCopyPairSerializer.INSTANCE));
            case 8:
                return K5.a_2.of(Mutagen.Companion.serializer());
            case 9:
                return K5.a_2.of(EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.FourTransformType", Mutagen.values()));
            case 10:
                return K5.a_2.of(EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.Gender", Gender.values()));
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
                return K5.a_2.of(EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.HealthFocusLevel", AlertLevel.values()));
            case 17:
                return K5.a_2.of(AlertLevel.Companion.serializer());
            case 18:
                return K5.a_2.of(AlertLevel.Companion.serializer());
            case 19:
                return new O5.c_2(HiddenStemDetailSerializer.INSTANCE, 0);
            case 20:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 21:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 22:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 23:
                return new O5.c_2(LifeStageKeyYearSerializer.INSTANCE, 0);
            case 24:
                return new O5.c_2(LiuNianYearDetailSerializer.INSTANCE, 0);
            case 25:
                return new O5.c_2(LifeStageSegmentSerializer.INSTANCE, 0);
            case 26:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 27:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            case 28:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
            // An index outside 0 to 28, negatives included, gets the same StringSerializer-based
            // value as case 0 instead of an exception.
            default:
                return new O5.c_2(StringSerializer.INSTANCE, 0);
        }
    }
}
