/*
 * Builds enum serializers by index: 24 gives StarBrightness and 25 gives CalendarType, each made
 * through createSimpleEnumSerializer from the enum's values(). Any other index throws
 * IllegalArgumentException.
 */
package app.serial;

import kotlin.jvm.functions.Function0;
import fortune.model.CalendarType;
import fortune.model.StarBrightness;
import kotlinx.serialization.internal.EnumsKt;

public final class EnumSerializerProvider implements functions.Fn0 {
    public final int index;

    public EnumSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 24:
                // Each call builds a new serializer. The first argument becomes the descriptor's
                // serial name and is not derived from the enum class.
                return EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.StarBrightness", StarBrightness.values());
            case 25:
                return EnumsKt.createSimpleEnumSerializer("com.obvera.domain.model.CalendarType", CalendarType.values());
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
