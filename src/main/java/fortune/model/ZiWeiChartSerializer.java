/*
 * Converts ZiWeiChart to and from any kotlinx.serialization format as a structure of nine indexed
 * elements, none of them optional. The static descriptor fixes their names and indices, and
 * childSerializers, serialize and deserialize all use those same indices. Elements 0, 7 and 8 are
 * lists handled by lazy serializers taken from ZiWeiChart.childSerializers. serialize writes all
 * nine elements in index order. deserialize accepts them in any order, records each in a bit mask,
 * and hands the mask with all values to the ZiWeiChart constructor.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZiWeiChartSerializer implements GeneratedSerializer {
    public static final ZiWeiChartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor because the descriptor takes it as its owner; the count 9
        // must match the nine addElement calls below.
        INSTANCE = new ZiWeiChartSerializer();
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.obvera.domain.model.ZiWeiChart", INSTANCE, 9);
        // Every element is passed false, so none is optional and serialize has no default-skipping
        // branches.
        builder.addElement("palaces", false);
        builder.addElement("lifePalaceIndex", false);
        builder.addElement("bodyPalaceIndex", false);
        builder.addElement("bureau", false);
        builder.addElement("bureauNumber", false);
        builder.addElement("yearStem", false);
        builder.addElement("yearBranch", false);
        builder.addElement("fourTransforms", false);
        builder.addElement("decadalLimits", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ZiWeiChart.childSerializers;
        // In index order: list serializers from the lazy array at 0, 7 and 8, ints at 1, 2 and 4,
        // strings at 3, 5 and 6.
        Object[] result = new KSerializer[9];
        result[0] = lazySerializers[0].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[1] = intSerializer;
        result[2] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[3] = stringSerializer;
        result[4] = intSerializer;
        result[5] = stringSerializer;
        result[6] = stringSerializer;
        result[7] = lazySerializers[7].getValue();
        result[8] = lazySerializers[8].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a ZiWeiChart fails this cast; null passes the cast and is rejected
        // by the check that follows.
        ZiWeiChart chart = (ZiWeiChart) value;
        Intrinsics.checkNotNullParameter(chart, "value");
        SerialDescriptor descriptor = ZiWeiChartSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ZiWeiChart.childSerializers;
        // The list serializers come from the same lazy slots childSerializers reads, so both
        // report the same instances.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(),
                chart.palaces);
        output.encodeIntElement(descriptor, 1, chart.lifePalaceIndex);
        output.encodeIntElement(descriptor, 2, chart.bodyPalaceIndex);
        output.encodeStringElement(descriptor, 3, chart.bureau);
        output.encodeIntElement(descriptor, 4, chart.bureauNumber);
        output.encodeStringElement(descriptor, 5, chart.yearStem);
        output.encodeStringElement(descriptor, 6, chart.yearBranch);
        output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(),
                chart.fourTransforms);
        output.encodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(),
                chart.decadalLimits);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ZiWeiChartSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // An element absent from the input reaches the constructor as null or 0, and only the
        // flags mask records that it was missing.
        Lazy[] lazySerializers = ZiWeiChart.childSerializers;
        List palaces = null;
        List fourTransforms = null;
        List decadalLimits = null;
        String bureau = null;
        String yearStem = null;
        String yearBranch = null;
        int decoding = 1;
        // Bit mask of the elements that were read
        int flags = 0;
        int lifePalaceIndex = 0;
        int bodyPalaceIndex = 0;
        int bureauNumber = 0;
        // Runs until decodeElementIndex returns -1 (DECODE_DONE); the decoder chooses the element
        // order.
        while (decoding != 0) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    palaces =
                            (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), palaces);
                    // Element i sets bit 1 << i. A complete chart yields flags = 511, and one
                    // lacking bureauNumber (element 4) yields 511 − 16 = 495.
                    flags |= 1;
                    break;
                case 1:
                    lifePalaceIndex =
                            input.decodeIntElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    bodyPalaceIndex =
                            input.decodeIntElement(descriptor, 2);
                    flags |= 4;
                    break;
                case 3:
                    bureau =
                            input.decodeStringElement(descriptor, 3);
                    flags |= 8;
                    break;
                case 4:
                    bureauNumber =
                            input.decodeIntElement(descriptor, 4);
                    flags |= 16;
                    break;
                case 5:
                    yearStem =
                            input.decodeStringElement(descriptor, 5);
                    flags |= 32;
                    break;
                case 6:
                    yearBranch =
                            input.decodeStringElement(descriptor, 6);
                    flags |= 64;
                    break;
                case 7:
                    fourTransforms =
                            (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), fourTransforms);
                    flags |= 128;
                    break;
                case 8:
                    decadalLimits =
                            (List) input.decodeSerializableElement(descriptor, 8, (KSerializer) lazySerializers[8].getValue(), decadalLimits);
                    flags |= 256;
                    break;
                default:
                    // Any index outside 0–8 other than -1 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the nine values in descriptor order.
        return new ZiWeiChart(flags, palaces, lifePalaceIndex, bodyPalaceIndex, bureau, bureauNumber, yearStem, yearBranch, fourTransforms, decadalLimits);
    }
}
