/*
 * invoke builds a list serializer on demand, chosen by index. Indexes 5 to 8 give an
 * ArrayListSerializer over the annual stack layer, quarter slot, key month and health focus month
 * serializers in turn. Any other index is accepted at construction but throws
 * IllegalArgumentException when invoked.
 */
package providers;

import kotlin.jvm.functions.Function0;
import fortune.model.AnnualKeyMonthUiSerializer;
import fortune.model.AnnualQuarterSlotSerializer;
import fortune.model.AnnualStackLayerSerializer;
import fortune.model.HealthFocusMonthUiSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LazySerializerProvider implements functions.Fn0 {
    public final int index;

    public LazySerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A new serializer object is made on each call, and nothing is cached here.
        switch (this.index) {
            case 5:
                return new ArrayListSerializer(AnnualStackLayerSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(AnnualQuarterSlotSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(AnnualKeyMonthUiSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(HealthFocusMonthUiSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer for index " + this.index);
        }
    }
}
