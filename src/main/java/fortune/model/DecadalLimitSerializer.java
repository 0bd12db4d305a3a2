/*
 * Serializer for DecadalLimit, a record of three ints and two strings. The static descriptor lists
 * five required elements in a fixed order. serialize, deserialize and childSerializers all rely on
 * that same index order: 0 palaceIndex, 1 startAge, 2 endAge, 3 stem, 4 branch. Decoding gathers
 * values into locals along with a seen bitmask, then passes everything to DecadalLimit's mask
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DecadalLimitSerializer implements GeneratedSerializer {
    public static final DecadalLimitSerializer INSTANCE = new DecadalLimitSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array slots match descriptor indices: three int serializers, then a single string
        // serializer instance shared by slots 3 and 4.
        KSerializer[] serializers = new KSerializer[5];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[4] = serializers[3] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        DecadalLimit decadalLimit = (DecadalLimit) object;
        Intrinsics.checkNotNullParameter(decadalLimit, "value");
        SerialDescriptor descriptor = DecadalLimitSerializer.descriptor;
        // Elements are written by index between beginStructure and endStructure. The encoder needs
        // that pairing to open and close the object.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeIntElement(descriptor, 0, decadalLimit.palaceIndex);
        compositeEncoder.encodeIntElement(descriptor, 1, decadalLimit.startAge);
        compositeEncoder.encodeIntElement(descriptor, 2, decadalLimit.endAge);
        compositeEncoder.encodeStringElement(descriptor, 3, decadalLimit.stem);
        compositeEncoder.encodeStringElement(descriptor, 4, decadalLimit.branch);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DecadalLimitSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Each decoded element sets one bit in seen: 1, 2, 4, 8 and 16 for indices 0 to 4. A
        // complete object therefore yields 31.
        int seen = 0;
        int palaceIndex = 0;
        int startAge = 0;
        int endAge = 0;
        String stem = null;
        String branch = null;
        int reading = 1;
        // The loop runs until decodeElementIndex returns -1, meaning no more elements. Elements
        // may arrive in any order, and each one lands in its own local.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    palaceIndex = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    startAge = compositeDecoder.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    endAge = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    stem = compositeDecoder.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    branch = compositeDecoder.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 means the input names a field the descriptor does
                    // not list, and decoding stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // No presence check happens here. seen is passed on so the constructor can tell which
        // fields were absent. stem and branch are still null if they were never read.
        return new DecadalLimit(seen, palaceIndex, startAge, endAge, stem, branch);
    }

    static {
        // The false flag on each element marks it as not optional, so the schema requires all
        // five.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.DecadalLimit", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("palaceIndex", false);
        pluginGeneratedSerialDescriptor.addElement("startAge", false);
        pluginGeneratedSerialDescriptor.addElement("endAge", false);
        pluginGeneratedSerialDescriptor.addElement("stem", false);
        pluginGeneratedSerialDescriptor.addElement("branch", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
