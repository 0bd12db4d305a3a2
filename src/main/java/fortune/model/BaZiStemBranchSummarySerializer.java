/*
 * Converts BaZiStemBranchSummary values to and from any kotlinx.serialization format as a
 * structure of six optional string elements. A single shared descriptor, built once in the static
 * block, fixes the element names and their indices 0 to 5. Both deserialize and serialize address
 * elements by those indices. Decoding reads elements in whatever order the format supplies,
 * records which ones arrived in a bit mask, and passes the mask and values to the
 * BaZiStemBranchSummary constructor. Encoding writes the six fields in index order and leaves out
 * any field equal to the empty string unless the format asks for default values.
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

public final class BaZiStemBranchSummarySerializer implements GeneratedSerializer {
    /**
     * Sole instance, created in the static block before the descriptor, because the descriptor
     * constructor is handed this serializer.
     */
    public static final BaZiStemBranchSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaZiStemBranchSummarySerializer baZiStemBranchSummarySerializer = new BaZiStemBranchSummarySerializer();
        INSTANCE = baZiStemBranchSummarySerializer;
        // The count 6 must match the number of addElement calls below. The serial name is the
        // identifier formats see, and it is independent of this Java package.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.BaZiStemBranchSummary", baZiStemBranchSummarySerializer, 6);
        // The true flag marks the element optional in the descriptor, which matches serialize
        // below being allowed to omit it when empty.
        pluginGeneratedSerialDescriptor.addElement("stemLine", true);
        pluginGeneratedSerialDescriptor.addElement("branchLine", true);
        pluginGeneratedSerialDescriptor.addElement("fortuneStemLine", true);
        pluginGeneratedSerialDescriptor.addElement("fortuneBranchLine", true);
        pluginGeneratedSerialDescriptor.addElement("wholePillarLine", true);
        pluginGeneratedSerialDescriptor.addElement("fortuneWholePillarLine", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i serves element i of the descriptor. All six are plain strings, so one
        // StringSerializer instance fills every slot.
        KSerializer[] serializers = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n is set once element n has been read. For input holding only stemLine and
        // wholePillarLine, the loop ends with 1 | 16 = 17.
        int mask0 = 0;
        // Elements never read keep null here, so the mask is what separates absent elements from
        // ones that were read.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        boolean reading = true;
        while(reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements, which ends the loop.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: 
                    reading = false;
                    break;
                case 0: 
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask0 |= 1;
                    break;
                case 1: 
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask0 |= 2;
                    break;
                case 2: 
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask0 |= 4;
                    break;
                case 3: 
                    str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask0 |= 8;
                    break;
                case 4: 
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask0 |= 16;
                    break;
                case 5: 
                    str6 = beginStructure.decodeStringElement(serialDescriptor, 5);
                    mask0 |= 32;
                    break;
                default: 
                    // Any index outside 0 to 5 cannot map to a field and aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure opened above and must run after the loop, before the
        // result is built.
        beginStructure.endStructure(serialDescriptor);
        return new BaZiStemBranchSummary(mask0, str, str2, str3, str4, str5, str6);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-summary value fails this cast with ClassCastException. A null value passes the
        // cast and is rejected by the check below.
        BaZiStemBranchSummary baZiStemBranchSummary = (BaZiStemBranchSummary) value;
        Intrinsics.checkNotNullParameter(baZiStemBranchSummary, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Elements still holding their default "" are skipped unless the format asks for defaults.
        boolean encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        // Example: with stemLine equal to "" and defaults not requested, element 0 is not written,
        // and decoding that output leaves bit 1 of the mask clear.
        String line = baZiStemBranchSummary.stemLine;
        if (encodeElementDefault || !Intrinsics.areEqual(line, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, line);
        }

        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        line = baZiStemBranchSummary.branchLine;
        if (encodeElementDefault || !Intrinsics.areEqual(line, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, line);
        }

        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        line = baZiStemBranchSummary.fortuneStemLine;
        if (encodeElementDefault || !Intrinsics.areEqual(line, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, line);
        }

        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        line = baZiStemBranchSummary.fortuneBranchLine;
        if (encodeElementDefault || !Intrinsics.areEqual(line, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 3, line);
        }

        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        line = baZiStemBranchSummary.wholePillarLine;
        if (encodeElementDefault || !Intrinsics.areEqual(line, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, line);
        }

        encodeElementDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        line = baZiStemBranchSummary.fortuneWholePillarLine;
        if (encodeElementDefault || !Intrinsics.areEqual(line, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, line);
        }

        beginStructure.endStructure(serialDescriptor);
    }
}
