/*
 * Writes and reads LifeStageKeyYear values as a five-element structure: age and year as ints, then
 * stemBranch, event and plainExplanation as strings. The static descriptor fixes the element
 * names, their order and which elements are optional. childSerializers, serialize and deserialize
 * all use the same index numbering, 0 to 4. Decoding takes fields in whatever order the input
 * supplies them, records each in a presence bitmask and hands the mask to LifeStageKeyYear's mask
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

public final class LifeStageKeyYearSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, assigned before the descriptor is built around it.
     */
    public static final LifeStageKeyYearSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LifeStageKeyYearSerializer lifeStageKeyYearSerializer = new LifeStageKeyYearSerializer();
        INSTANCE = lifeStageKeyYearSerializer;
        // The boolean in each addElement marks whether the element may be absent. Only
        // plainExplanation (index 4) is optional; the other four are required on input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LifeStageKeyYear", lifeStageKeyYearSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("age", false);
        pluginGeneratedSerialDescriptor.addElement("year", false);
        pluginGeneratedSerialDescriptor.addElement("stemBranch", false);
        pluginGeneratedSerialDescriptor.addElement("event", false);
        pluginGeneratedSerialDescriptor.addElement("plainExplanation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object p) {
        LifeStageKeyYear lifeStageKeyYear = (LifeStageKeyYear) p;
        Intrinsics.checkNotNullParameter(lifeStageKeyYear, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 0, lifeStageKeyYear.age);
        compositeEncoderBeginStructure.encodeIntElement(serialDescriptor, 1, lifeStageKeyYear.year);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, lifeStageKeyYear.stemBranch);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, lifeStageKeyYear.event);
        // plainExplanation is left out when it is empty, unless the format asks to encode
        // defaults. The four elements before it are always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(lifeStageKeyYear.plainExplanation, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 4, lifeStageKeyYear.plainExplanation);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Locals by element: i3 holds age (0), i2 year (1), str2 stemBranch (2), str3 event (3)
        // and str plainExplanation (4). i collects the presence bits.
        String str = null;
        int i = 0;
        String str2 = null;
        String str3 = null;
        int i2 = 0;
        int i3 = 0;
        boolean zDecodeElementIndex = true;
        while (zDecodeElementIndex) {
            // Returns the next element index in input order, or -1 once the structure ends. Any
            // other index outside 0 to 4 throws UnknownFieldException. A repeated element
            // overwrites its earlier value and leaves its bit set.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                if (iDecodeElementIndex != 4) {
                                    throw new UnknownFieldException(iDecodeElementIndex);
                                }
                                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 4);
                                i |= 16;
                            } else {
                                str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                                i |= 8;
                            }
                        } else {
                            str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        i2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    i3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                zDecodeElementIndex = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Arguments after the mask follow element order. For input holding only age and year, i is
        // 3 (bits 0 and 1), the three strings are passed as null, and the mask tells the
        // constructor which values were actually read.
        return new LifeStageKeyYear(i, i3, i2, str2, str3, str);
    }
}
