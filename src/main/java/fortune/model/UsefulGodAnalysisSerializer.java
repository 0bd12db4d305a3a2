/*
 * Converts a UsefulGodAnalysis to and from a kotlinx.serialization format as a structure of ten
 * elements, each of them optional. Elements 0 to 3 and 7 to 9 go through list serializers from the
 * model's lazy array, elements 4 and 6 are plain strings, and element 5 is a nullable string.
 * serialize leaves out empty lists, empty strings and a null element 5 unless the format asks for
 * defaults. deserialize reads elements in any order and passes the model constructor a bitmask of
 * the ones present.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields; each call uses only its own locals and the static descriptor.
 */
public final class UsefulGodAnalysisSerializer implements GeneratedSerializer {

    /**
     * Must precede the static block so that the descriptor receives a non-null serializer.
     */
    public static final UsefulGodAnalysisSerializer INSTANCE = new UsefulGodAnalysisSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d;

        // The count, 10, must equal the number of addElement calls below.
        d = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.UsefulGodAnalysis", INSTANCE, 10);
        // The order of these calls fixes indices 0 to 9; every element is optional.
        d.addElement("favorableElements", true);
        d.addElement("unfavorableElements", true);
        d.addElement("cautiousElements", true);
        d.addElement("tiaoHouElements", true);
        d.addElement("tiaoHouHint", true);
        d.addElement("tongGuanElement", true);
        d.addElement("tongGuanHint", true);
        d.addElement("priorityElements", true);
        d.addElement("luckyDirections", true);
        d.addElement("luckyColors", true);

        descriptor = d;
    }

    public UsefulGodAnalysisSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;
        KSerializer[] serializers;

        childSerializers = UsefulGodAnalysis.childSerializers;
        // Slot 5 wraps the string serializer with getNullable so that element 5 can hold null;
        // slots 4 and 6 use the plain string serializer.
        serializers = new KSerializer[] { (KSerializer)childSerializers[0].getValue(),
            (KSerializer)childSerializers[1].getValue(), (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(),
            StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE, (KSerializer)childSerializers[7].getValue(),
            (KSerializer)childSerializers[8].getValue(), (KSerializer)childSerializers[9].getValue() };
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimelineSerializers companion;
        Lazy[] childSerializers;
        UsefulGodAnalysis self;
        CompositeEncoder output;
        // The cast assumes a UsefulGodAnalysis is passed; any other object fails with
        // ClassCastException.
        self = (UsefulGodAnalysis)obj;
        // Every write that follows must happen before endStructure.
        output = encoder.beginStructure(descriptor);
        companion = UsefulGodAnalysis.Companion;
        // Fields still holding their defaults are written only when the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.favorableElements, EmptyList.INSTANCE)) {
            // The array is read only inside taken branches, so lazy serializers for skipped
            // elements stay unresolved.
            childSerializers = UsefulGodAnalysis.childSerializers;
            output.encodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), self.favorableElements);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.unfavorableElements, EmptyList.INSTANCE)) {
            childSerializers = UsefulGodAnalysis.childSerializers;
            output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), self.unfavorableElements);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.cautiousElements, EmptyList.INSTANCE)) {
            childSerializers = UsefulGodAnalysis.childSerializers;
            output.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), self.cautiousElements);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.tiaoHouElements, EmptyList.INSTANCE)) {
            childSerializers = UsefulGodAnalysis.childSerializers;
            output.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), self.tiaoHouElements);
        }
        // An empty tiaoHouHint is skipped by default; any other string is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.tiaoHouHint, "")) {
            output.encodeStringElement(descriptor, 4, self.tiaoHouHint);
        }
        // Element 5 is skipped while null. When the format asks for defaults,
        // encodeNullableSerializableElement writes an explicit null instead.
        if (output.shouldEncodeElementDefault(descriptor, 5) || self.tongGuanElement != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.tongGuanElement);
        }
        // The same empty-string rule as element 4 applies here.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.tongGuanHint, "")) {
            output.encodeStringElement(descriptor, 6, self.tongGuanHint);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.priorityElements, EmptyList.INSTANCE)) {
            childSerializers = UsefulGodAnalysis.childSerializers;
            output.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), self.priorityElements);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.luckyDirections, EmptyList.INSTANCE)) {
            childSerializers = UsefulGodAnalysis.childSerializers;
            output.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), self.luckyDirections);
        }
        // The last list element; any non-empty luckyColors list is written.
        if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(self.luckyColors, EmptyList.INSTANCE)) {
            childSerializers = UsefulGodAnalysis.childSerializers;
            output.encodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), self.luckyColors);
        }
        // This closes the structure opened by beginStructure at the top.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        CompositeDecoder input;
        boolean done;
        List favorableElements;
        List unfavorableElements;
        List cautiousElements;
        List tiaoHouElements;
        String tiaoHouHint;
        String tongGuanElement;
        String tongGuanHint;
        List priorityElements;
        List luckyDirections;
        List luckyColors;
        int index;
        // The loop runs until decodeElementIndex returns -1.
        done = true;
        favorableElements = null;
        unfavorableElements = null;
        cautiousElements = null;
        tiaoHouElements = null;
        tiaoHouHint = null;
        tongGuanElement = null;
        tongGuanHint = null;
        priorityElements = null;
        luckyDirections = null;
        luckyColors = null;
        // A bitmask in which bit i, equal to 1 << i, records that element i was read.
        index = 0;
        // This must precede the first decodeElementIndex call.
        input = decoder.beginStructure(descriptor);
        // Each decoded element sets its bit in index so the model knows which fields were present.
        while (done) {
            // Returns the next element's index in the input's own order, or -1 at the end of the
            // structure.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    childSerializers = UsefulGodAnalysis.childSerializers;
                    // The previous value is passed so that a format supporting updates can merge a
                    // repeated element.
                    favorableElements = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), favorableElements);
                    index |= 1;
                    break;
                case 1:
                    childSerializers = UsefulGodAnalysis.childSerializers;
                    unfavorableElements = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), unfavorableElements);
                    index |= 2;
                    break;
                case 2:
                    childSerializers = UsefulGodAnalysis.childSerializers;
                    cautiousElements = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), cautiousElements);
                    index |= 4;
                    break;
                case 3:
                    childSerializers = UsefulGodAnalysis.childSerializers;
                    tiaoHouElements = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), tiaoHouElements);
                    index |= 8;
                    break;
                case 4:
                    // A repeated string key overwrites the earlier value.
                    tiaoHouHint = input.decodeStringElement(descriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    // An explicit null in the input yields null here but still sets bit 32. The
                    // constructor can therefore tell a null that was present from an absent
                    // element, although both leave tongGuanElement null.
                    tongGuanElement = (String)input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tongGuanElement);
                    index |= 32;
                    break;
                case 6:
                    tongGuanHint = input.decodeStringElement(descriptor, 6);
                    index |= 64;
                    break;
                case 7:
                    childSerializers = UsefulGodAnalysis.childSerializers;
                    priorityElements = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), priorityElements);
                    index |= 128;
                    break;
                case 8:
                    childSerializers = UsefulGodAnalysis.childSerializers;
                    luckyDirections = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), luckyDirections);
                    index |= 256;
                    break;
                case 9:
                    childSerializers = UsefulGodAnalysis.childSerializers;
                    luckyColors = (List)input.decodeSerializableElement(descriptor, 9, (KSerializer)childSerializers[9].getValue(), luckyColors);
                    // Worked example: 512 is 1 << 9. An input holding only favorableElements and
                    // tongGuanElement gives index = 1 | 32 = 33.
                    index |= 512;
                    break;
                default:
                    // Any index other than -1 and 0 to 9 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // This closes the composite after the loop ends.
        input.endStructure(descriptor);
        // The mask comes first, followed by the fields in element order 0 to 9.
        return new UsefulGodAnalysis(index, favorableElements, unfavorableElements, cautiousElements, tiaoHouElements, tiaoHouHint, tongGuanElement, tongGuanHint, priorityElements, luckyDirections, luckyColors);
    }
}
