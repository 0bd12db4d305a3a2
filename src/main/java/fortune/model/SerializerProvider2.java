package fortune.model;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps a fixed index to a serializer. The numbers are a contract with the lazy slots that pass
 * them, so renumbering a case changes which field gets which serializer.
 */
public final class SerializerProvider2 implements Function0<Object> {
    public final int index;

    public SerializerProvider2(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call builds a new serializer object. Callers that cache the result call this once
        // per slot.
        switch (this.index) {
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                // Enum serializers take the serial name given here, not the Java enum class name.
                // Constants are encoded by name, so renaming a constant changes the encoded form.
                return EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.FortuneFocusScene", FortuneCategory.values());
            case 2:
                return new ArrayListSerializer(DayunTimelineItemSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(LiunianPreviewItemSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 7:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, CunyiCopyPairSerializer.INSTANCE);
            case 8:
                return Mutagen.Companion.serializer();
            case 9:
                return EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.FourTransformType", Mutagen.values());
            case 10:
                return EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.Gender", Gender.values());
            case 11:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                return EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.HealthFocusLevel", AlertLevel.values());
            case 17:
                return AlertLevel.Companion.serializer();
            case 18:
                return AlertLevel.Companion.serializer();
            case 19:
                return new ArrayListSerializer(HiddenStemDetailSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(LifeStageKeyYearSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(LiuNianYearDetailSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(LifeStageSegmentSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Any index outside 0 to 28 silently falls back to a list-of-strings serializer
            // instead of failing.
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
