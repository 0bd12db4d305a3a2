/*
 * Converts a LiuYueMonthContent to and from a kotlinx.serialization format as a structure of nine
 * elements, each of them optional. Element 0 is a string. Elements 1 to 8 use serializers taken
 * from the model's lazily built array, at the same indices as the descriptor. serialize leaves out
 * an empty summary or an empty list unless the format asks for defaults. deserialize accepts
 * elements in any order and passes the model constructor a bitmask of the ones that arrived.
 */
package fortune.model;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no instance fields; each call works only on its own locals and the shared static
 * descriptor.
 */
public final class LiuYueMonthContentSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that it is already set when it is passed to the
     * descriptor constructor there.
     */
    public static final LiuYueMonthContentSerializer INSTANCE = new LiuYueMonthContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d;

        // The count, 9, must equal the number of addElement calls that follow.
        d = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LiuYueMonthContent", INSTANCE, 9);
        // All nine elements are marked optional, so even an input with none of them decodes,
        // giving a mask of 0.
        d.addElement("summary", true);
        d.addElement("ganAnalysis", true);
        d.addElement("zhiAnalysis", true);
        d.addElement("mingjuRelation", true);
        d.addElement("dayunRelation", true);
        d.addElement("yi", true);
        d.addElement("ji", true);
        d.addElement("zhuYi", true);
        d.addElement("sceneCopies", true);

        descriptor = d;
    }

    public LiuYueMonthContentSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers;

        // Slots 1 to 8 are looked up in the model's lazy array at the same index as their element;
        // slot 0 needs no lookup because it uses the plain string serializer.
        childSerializers = LiuYueMonthContent.childSerializers;
        // The array order must match the descriptor: slot i serves element i, for example slot 5
        // for yi.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            (KSerializer)childSerializers[1].getValue(),
            (KSerializer)childSerializers[2].getValue(),
            (KSerializer)childSerializers[3].getValue(),
            (KSerializer)childSerializers[4].getValue(),
            (KSerializer)childSerializers[5].getValue(),
            (KSerializer)childSerializers[6].getValue(),
            (KSerializer)childSerializers[7].getValue(),
            (KSerializer)childSerializers[8].getValue()
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FortuneSerializers companion;
        Lazy[] childSerializers;
        LiuYueMonthContent self;
        CompositeEncoder output;
        // The cast assumes a LiuYueMonthContent is passed; any other object fails before output
        // begins.
        self = (LiuYueMonthContent)obj;
        output = encoder.beginStructure(descriptor);
        companion = LiuYueMonthContent.Companion;
        // Fields still holding their defaults are written only when the format asks for them.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(self.summary, "")) {
            // An empty summary is skipped by default, since areEqual compares by equals, and a
            // non-empty one is always written.
            output.encodeStringElement(descriptor, 0, self.summary);
        }
        // The empty-list test compares contents, so any empty List is skipped, not only
        // EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(self.ganAnalysis, EmptyList.INSTANCE)) {
            // The array is read inside the branch, so getValue() resolves a lazy serializer only
            // for elements that are actually written.
            childSerializers = LiuYueMonthContent.childSerializers;
            output.encodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), self.ganAnalysis);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(self.zhiAnalysis, EmptyList.INSTANCE)) {
            childSerializers = LiuYueMonthContent.childSerializers;
            output.encodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), self.zhiAnalysis);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(self.mingjuRelation, EmptyList.INSTANCE)) {
            childSerializers = LiuYueMonthContent.childSerializers;
            output.encodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), self.mingjuRelation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(self.dayunRelation, EmptyList.INSTANCE)) {
            childSerializers = LiuYueMonthContent.childSerializers;
            output.encodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), self.dayunRelation);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(self.yi, EmptyList.INSTANCE)) {
            childSerializers = LiuYueMonthContent.childSerializers;
            output.encodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), self.yi);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(self.ji, EmptyList.INSTANCE)) {
            childSerializers = LiuYueMonthContent.childSerializers;
            output.encodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), self.ji);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(self.zhuYi, EmptyList.INSTANCE)) {
            childSerializers = LiuYueMonthContent.childSerializers;
            output.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), self.zhuYi);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(self.sceneCopies, EmptyList.INSTANCE)) {
            childSerializers = LiuYueMonthContent.childSerializers;
            // As with the other lists, a sceneCopies list with one or more entries is always
            // written.
            output.encodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), self.sceneCopies);
        }
        // This closes the structure opened at the top; every write above must come before it.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] childSerializers;
        CompositeDecoder input;
        boolean done;
        String summary;
        List ganAnalysis;
        List zhiAnalysis;
        List mingjuRelation;
        List dayunRelation;
        List yi;
        List ji;
        List zhuYi;
        List sceneCopies;
        int index;
        // The loop runs until the decoder returns -1.
        done = true;
        summary = null;
        // A bitmask in which bit i, equal to 1 << i, records that element i was read.
        index = 0;
        // The list fields start as null, so an absent element reaches the constructor as null with
        // its bit clear.
        ganAnalysis = null;
        zhiAnalysis = null;
        mingjuRelation = null;
        dayunRelation = null;
        yi = null;
        ji = null;
        zhuYi = null;
        sceneCopies = null;
        // This must come before the first decodeElementIndex call.
        input = decoder.beginStructure(descriptor);
        // Each decoded element sets its bit in index so the model knows which fields were present.
        while (done) {
            // Yields the input's next element index in whatever order the input holds elements, or
            // -1 at the end.
            int elementIndex = input.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // A repeated summary key overwrites the earlier value and sets the same bit
                    // again.
                    summary = input.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    // The previous value is passed in, so a format that supports updates can merge
                    // a repeated element.
                    ganAnalysis = (List)input.decodeSerializableElement(descriptor, 1, (KSerializer)childSerializers[1].getValue(), ganAnalysis);
                    index |= 2;
                    break;
                case 2:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    zhiAnalysis = (List)input.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), zhiAnalysis);
                    index |= 4;
                    break;
                case 3:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    mingjuRelation = (List)input.decodeSerializableElement(descriptor, 3, (KSerializer)childSerializers[3].getValue(), mingjuRelation);
                    index |= 8;
                    break;
                case 4:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    dayunRelation = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)childSerializers[4].getValue(), dayunRelation);
                    index |= 16;
                    break;
                case 5:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    yi = (List)input.decodeSerializableElement(descriptor, 5, (KSerializer)childSerializers[5].getValue(), yi);
                    index |= 32;
                    break;
                case 6:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    ji = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)childSerializers[6].getValue(), ji);
                    index |= 64;
                    break;
                case 7:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    zhuYi = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), zhuYi);
                    index |= 128;
                    break;
                case 8:
                    childSerializers = LiuYueMonthContent.childSerializers;
                    sceneCopies = (List)input.decodeSerializableElement(descriptor, 8, (KSerializer)childSerializers[8].getValue(), sceneCopies);
                    // Worked example: 256 is 1 << 8. An input holding only summary and yi ends
                    // with index = 1 | 32 = 33.
                    index |= 256;
                    break;
                default:
                    // Any index outside -1 and 0 to 8 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // This closes the composite decoder after the loop has seen -1.
        input.endStructure(descriptor);
        // The mask comes first, then the fields in element order 0 to 8.
        return new LiuYueMonthContent(index, summary, ganAnalysis, zhiAnalysis, mingjuRelation, dayunRelation, yi, ji, zhuYi, sceneCopies);
    }
}
