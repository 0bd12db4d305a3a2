/*
 * Converts AnnualQuarterSlot values to and from any kotlinx.serialization format as a structure of
 * four strings. The static block builds the single INSTANCE and its descriptor, which fixes
 * element indices 0 to 3 for id, months, theme and summary. childSerializers, serialize and
 * deserialize all address elements by those same indices, so the three must stay in step with the
 * descriptor. Deserialize collects each field into a local, records its arrival in a bitmask, and
 * hands the values and the mask to the AnnualQuarterSlot constructor.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnnualQuarterSlotSerializer implements GeneratedSerializer {
    public static final AnnualQuarterSlotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnnualQuarterSlotSerializer serializer = new AnnualQuarterSlotSerializer();
        INSTANCE = serializer;
        // The element count of 4 must equal the number of addElement calls below, and each call
        // takes the next index in order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.AnnualQuarterSlot", serializer, 4);
        descriptor2.addElement("id", false);
        descriptor2.addElement("months", false);
        descriptor2.addElement("theme", false);
        // Summary is the only element flagged optional, so input may leave it out without failing;
        // id, months and theme are required.
        descriptor2.addElement("summary", true);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object t) {
        AnnualQuarterSlot self = (AnnualQuarterSlot) t;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, self.id);
        output.encodeStringElement(descriptor2, 1, self.months);
        output.encodeStringElement(descriptor2, 2, self.theme);
        // Summary is written only when the format asks for defaults or the value differs from "",
        // so an empty summary is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(self.summary, "")) {
            output.encodeStringElement(descriptor2, 3, self.summary);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int idx;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String id = null;
        String months = null;
        String theme = null;
        String summary = null;
        // Bit n of seen records that element n was decoded; for example, input with only id and
        // theme gives 1 | 4 = 5.
        int seen = 0;
        boolean decode = true;
        while (decode) {
            // Elements may arrive in any order, and -1 is the decoder's done signal that ends the
            // loop. Any index outside 0 to 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            idx = seen | 8;
                            summary = input.decodeStringElement(descriptor2, 3);
                        } else {
                            idx = seen | 4;
                            theme = input.decodeStringElement(descriptor2, 2);
                        }
                    } else {
                        idx = seen | 2;
                        months = input.decodeStringElement(descriptor2, 1);
                    }
                } else {
                    idx = seen | 1;
                    id = input.decodeStringElement(descriptor2, 0);
                }
                seen = idx;
            } else {
                decode = false;
            }
        }
        input.endStructure(descriptor2);
        // This constructor takes seen as its last argument, after the four strings.
        return new AnnualQuarterSlot(id, months, theme, summary, seen);
    }
}
