/*
 * Reads and writes FortuneDataPackage with kotlinx.serialization through eight optional elements,
 * whose indices 0–7 link the descriptor, childSerializers, the bits of the seen mask and the
 * lazySerializers slots. deserialize gathers whichever elements appear, in any order, and hands
 * their values with a bit mask to the seen-mask constructor, which fills the rest with defaults.
 * serialize writes an element only when it differs from that same default or when the format asks
 * for defaults. Reordering or inserting an element therefore means changing all of these places
 * together.
 */
package app.fortune5;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class FortuneDataPackageSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Assigned before the static block below runs, since static initializers run in textual order,
     * so the descriptor is built with a non-null serializer reference.
     */
    public static final FortuneDataPackageSerializer INSTANCE = new FortuneDataPackageSerializer();

    static {
        PluginGeneratedSerialDescriptor v = new PluginGeneratedSerialDescriptor("com.obvera.data.local.fortune.FortuneDataPackage", FortuneDataPackageSerializer.INSTANCE, 8);
        // The true flag marks each element optional, which is what lets deserialize accept input
        // that leaves any of them out.
        v.addElement("version", true);
        v.addElement("riZhu", true);
        v.addElement("bodyStrength", true);
        v.addElement("daYunType", true);
        v.addElement("totalRecords", true);
        v.addElement("decade", true);
        v.addElement("year", true);
        v.addElement("month", true);
        descriptor = v;
    }

    public FortuneDataPackageSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] array$iv = FortuneDataPackage.lazySerializers;
        // The order must match the descriptor; reading slots 5–7 forces the lazy list serializers
        // to be created.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) array$iv[5].getValue(), (KSerializer) array$iv[6].getValue(), (KSerializer) array$iv[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // version and totalRecords start at 0 and the strings and lists at null, but these
        // starting values never reach the object when their bit stays clear, because the
        // constructor substitutes defaults.
        int seen = 0;
        boolean decoding = true;
        String riZhu = null;
        String bodyStrength = null;
        int version = 0;
        String daYunType = null;
        int totalRecords = 0;
        List decadeList = null;
        List yearList = null;
        List monthList = null;
        final CompositeDecoder dec = decoder.beginStructure(descriptor);
        Lazy[] array$iv = FortuneDataPackage.lazySerializers;
        while (decoding) {
            // Loops until decodeElementIndex returns -1, the end-of-structure signal; a key met
            // twice overwrites the earlier value for the int and string elements, while the list
            // elements receive the earlier list as the previous value.
            int index = dec.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = dec.decodeIntElement(descriptor, 0);
                    seen = 1 | seen;
                    break;
                case 1:
                    riZhu = dec.decodeStringElement(descriptor, 1);
                    seen = 2 | seen;
                    break;
                case 2:
                    bodyStrength = dec.decodeStringElement(descriptor, 2);
                    seen = 4 | seen;
                    break;
                case 3:
                    daYunType = dec.decodeStringElement(descriptor, 3);
                    seen = 8 | seen;
                    break;
                case 4:
                    totalRecords = dec.decodeIntElement(descriptor, 4);
                    seen = 16 | seen;
                    break;
                case 5:
                    decadeList = (List) dec.decodeSerializableElement(descriptor, 5, (KSerializer) array$iv[5].getValue(), decadeList);
                    seen = 32 | seen;
                    break;
                case 6:
                    yearList = (List) dec.decodeSerializableElement(descriptor, 6, (KSerializer) array$iv[6].getValue(), yearList);
                    seen = 64 | seen;
                    break;
                case 7:
                    monthList = (List) dec.decodeSerializableElement(descriptor, 7, (KSerializer) array$iv[7].getValue(), monthList);
                    seen = 128 | seen;
                    break;
                default:
                    // An index outside 0–7 aborts decoding with UnknownFieldException rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Pairs with the beginStructure call above before the object is built.
        dec.endStructure(descriptor);
        return new FortuneDataPackage(seen, version, riZhu, bodyStrength, daYunType, totalRecords, decadeList, yearList, monthList);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneDataPackage value = (FortuneDataPackage) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        FortuneDataPackageCompanion companion = FortuneDataPackage.Companion;
        // Each element is skipped when it equals the default the seen-mask constructor would
        // restore, unless shouldEncodeElementDefault asks for it, so decoding the output recreates
        // the same values. For example, version 1 is omitted and comes back as 1, while version 2
        // is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.version != 1) {
            output.encodeIntElement(descriptor, 0, value.version);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.riZhu, "")) {
            output.encodeStringElement(descriptor, 1, value.riZhu);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.bodyStrength, "")) {
            output.encodeStringElement(descriptor, 2, value.bodyStrength);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.daYunType, "")) {
            output.encodeStringElement(descriptor, 3, value.daYunType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.totalRecords != 0) {
            output.encodeIntElement(descriptor, 4, value.totalRecords);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] array$iv = FortuneDataPackage.lazySerializers;
        // Comparison with EmptyList uses List equality, so any empty list counts as the default
        // and is left out.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.decade, emptyList)) {
            output.encodeSerializableElement(descriptor, 5, (KSerializer) array$iv[5].getValue(), value.decade);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.year, emptyList)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer) array$iv[6].getValue(), value.year);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.month, emptyList)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer) array$iv[7].getValue(), value.month);
        }
        output.endStructure(descriptor);
    }
}
