/*
 * Converts ShenShaEntry values to and from any kotlinx.serialization format as an 11-element
 * structure, through one shared INSTANCE whose descriptor is built once in the static initializer.
 * The descriptor, childSerializers, serialize and deserialize all address elements by the same
 * index, from 0 name to 10 sourceLabel, so any field change must be made in all four together.
 * Elements 0–3 are always written. Elements 4–10 are written only when they differ from their
 * default or the format asks for defaults. Reading collects values in any order into locals plus a
 * presence bitmask, then passes both to a ShenShaEntry constructor.
 */
package fortune.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShenShaEntrySerializer implements GeneratedSerializer {
    public static final ShenShaEntrySerializer INSTANCE;
    /**
     * Shared by every call and returned by getDescriptor; it fixes the names, order and
     * optionality of all 11 elements.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given this serializer, so the instance must exist before the
        // descriptor is built.
        ShenShaEntrySerializer shenShaEntrySerializer = new ShenShaEntrySerializer();
        INSTANCE = shenShaEntrySerializer;
        // The element count 11 must equal the number of addElement calls that follow, or indexes
        // and descriptor disagree.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.ShenShaEntry", shenShaEntrySerializer, 11);
        // Call order assigns each element its index. The boolean marks optional elements: name,
        // branch, type and description (false) are required, and the other seven may be absent
        // from input.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("branch", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("advice", true);
        pluginGeneratedSerialDescriptor.addElement("checkMethod", true);
        pluginGeneratedSerialDescriptor.addElement("icon", true);
        pluginGeneratedSerialDescriptor.addElement("hitPillar", true);
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("sourceLevel", true);
        pluginGeneratedSerialDescriptor.addElement("sourceLabel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element index, in descriptor order. Only slots 2 (type) and 8
     * (source) are read from ShenShaEntry.childSerializers, and their Lazy holders are resolved on
     * every call; all other slots are the plain string serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ShenShaEntry.childSerializers;
        KSerializer[] result = new KSerializer[11];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = (KSerializer) lazyArr[2].getValue();
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        result[5] = stringSerializer;
        result[6] = stringSerializer;
        result[7] = stringSerializer;
        result[8] = (KSerializer) lazyArr[8].getValue();
        result[9] = stringSerializer;
        result[10] = stringSerializer;
        return result;
    }

    /**
     * Writes elements in index order inside a single beginStructure/endStructure pair; the four
     * required elements are written with no default test.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShenShaEntry value = (ShenShaEntry) obj;
        // Throws before anything is opened on the encoder if value is null.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.name);
        output.encodeStringElement(descriptor2, 1, value.branch);
        Lazy[] lazyArr = ShenShaEntry.childSerializers;
        output.encodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), value.type);
        output.encodeStringElement(descriptor2, 3, value.description);
        // Every optional element uses the same test: write it if the format's
        // shouldEncodeElementDefault asks for defaults, or if the value differs from its default.
        // For example, under a format that drops defaults an advice of "" is omitted; decoding
        // that output leaves the advice local null with bit 0x10 clear.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 4);
        String str = value.advice;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(descriptor2, 4, str);
        }
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(descriptor2, 5);
        String str2 = value.checkMethod;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "")) {
            output.encodeStringElement(descriptor2, 5, str2);
        }
        boolean shouldEncodeElementDefault3 = output.shouldEncodeElementDefault(descriptor2, 6);
        String str3 = value.icon;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(str3, "")) {
            output.encodeStringElement(descriptor2, 6, str3);
        }
        boolean shouldEncodeElementDefault4 = output.shouldEncodeElementDefault(descriptor2, 7);
        String str4 = value.hitPillar;
        if (shouldEncodeElementDefault4 || !Intrinsics.areEqual(str4, "")) {
            output.encodeStringElement(descriptor2, 7, str4);
        }
        boolean shouldEncodeElementDefault5 = output.shouldEncodeElementDefault(descriptor2, 8);
        ChartSchool chartSchool = value.source;
        // source is compared by enum identity, so only ChartSchool.CLASSIC counts as its default;
        // any other constant is always written.
        if (shouldEncodeElementDefault5 || chartSchool != ChartSchool.CLASSIC) {
            output.encodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), chartSchool);
        }
        boolean shouldEncodeElementDefault6 = output.shouldEncodeElementDefault(descriptor2, 9);
        String str5 = value.sourceLevel;
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(str5, "")) {
            output.encodeStringElement(descriptor2, 9, str5);
        }
        boolean shouldEncodeElementDefault7 = output.shouldEncodeElementDefault(descriptor2, 10);
        String str6 = value.sourceLabel;
        if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(str6, "")) {
            output.encodeStringElement(descriptor2, 10, str6);
        }
        // Must pair with the beginStructure call above; the format completes the object here.
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them until it reports -1, then builds
     * the entry from the collected values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ShenShaEntry.childSerializers;
        // Every local starts as null. An element missing from input therefore reaches the
        // constructor as null, and only its clear bit in seen tells it apart from a decoded value.
        ChartSchool source = null;
        String name = null;
        String branch = null;
        Auspiciousness type = null;
        String description = null;
        String advice = null;
        String checkMethod = null;
        String icon = null;
        String hitPillar = null;
        String sourceLevel = null;
        String sourceLabel = null;
        boolean decoding = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (decoding) {
            // Each call returns the index of the next element present in the input; -1 means the
            // structure is exhausted and ends the loop.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    name = input.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    branch = input.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // The current type is passed in as the previous value, so a repeated element
                    // hands the decoder what was read before; string elements are simply
                    // overwritten, and their bit is set again.
                    type = (Auspiciousness) input.decodeSerializableElement(descriptor2, 2, (KSerializer) lazyArr[2].getValue(), type);
                    seen |= 4;
                    continue;
                case 3:
                    description = input.decodeStringElement(descriptor2, 3);
                    seen |= 0x8;
                    continue;
                case 4:
                    advice = input.decodeStringElement(descriptor2, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    checkMethod = input.decodeStringElement(descriptor2, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    icon = input.decodeStringElement(descriptor2, 6);
                    seen |= 0x40;
                    continue;
                case 7:
                    hitPillar = input.decodeStringElement(descriptor2, 7);
                    seen |= 0x80;
                    continue;
                case 8:
                    source = (ChartSchool) input.decodeSerializableElement(descriptor2, 8, (KSerializer) lazyArr[8].getValue(), source);
                    seen |= 0x100;
                    continue;
                case 9:
                    sourceLevel = input.decodeStringElement(descriptor2, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    sourceLabel = input.decodeStringElement(descriptor2, 10);
                    seen |= 0x400;
                    continue;
                // An index outside 0–10 aborts with UnknownFieldException; endStructure is never
                // reached in that case.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor2);
        // Arguments must follow element order after the mask. Example: input with name, branch,
        // type, description and icon gives seen = 1|2|4|8|0x40 = 0x4F, with advice, checkMethod
        // and the other optional locals still null.
        return new ShenShaEntry(seen, name, branch, type, description, advice, checkMethod, icon, hitPillar, source, sourceLevel, sourceLabel);
    }
}
