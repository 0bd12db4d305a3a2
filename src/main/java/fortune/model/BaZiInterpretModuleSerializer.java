/*
 * Converts BaZiInterpretModule values to and from kotlinx.serialization formats as a two-element
 * structure: a required title string at index 0 and an optional blocks list at index 1. A single
 * INSTANCE and its descriptor are built once in the static block, and serialize, deserialize and
 * childSerializers all share that descriptor and the lazily built list serializer held in
 * BaZiInterpretModule.childSerializers[1]. Decoding takes elements in whatever order the format
 * yields them and records each one read in a bit mask that is passed to the model's constructor.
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

public final class BaZiInterpretModuleSerializer implements GeneratedSerializer {
    public static final BaZiInterpretModuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BaZiInterpretModuleSerializer baZiInterpretModuleSerializer = new BaZiInterpretModuleSerializer();
        // The descriptor below is given this same object, so the instance is created first.
        INSTANCE = baZiInterpretModuleSerializer;
        // The element count 2 must match the addElement calls; the second argument marks an
        // element as optional, so title is required while blocks may be left out.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.BaZiInterpretModule", baZiInterpretModuleSerializer, 2);
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("blocks", true);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: the string serializer for title, then the list
        // serializer from the model's shared lazy array, so encoding and decoding use the same
        // list serializer object.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) BaZiInterpretModule.childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaZiInterpretModule baZiInterpretModule = (BaZiInterpretModule) obj;
        Intrinsics.checkNotNullParameter(baZiInterpretModule, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // title is written every time, since the descriptor marks it required.
        beginStructure.encodeStringElement(serialDescriptor, 0, baZiInterpretModule.title);
        // Blocks are written only when requested or when they differ from the empty default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(baZiInterpretModule.blocks, EmptyList.INSTANCE)) {
            // An empty ArrayList also equals EmptyList under List equality, so blocks = [] is
            // skipped unless the format asks for defaults, while a list with one block is written.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) BaZiInterpretModule.childSerializers[1].getValue(), baZiInterpretModule.blocks);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The model's shared lazy array is read once here so the loop uses the same list
        // serializer as serialize.
        Lazy[] lazySerializers = BaZiInterpretModule.childSerializers;
        boolean z = true;
        String str = null;
        List list2 = null;
        // Bit mask of elements seen: bit 1 for title, bit 2 for blocks; an input with only title
        // ends at 1, one with both ends at 3.
        int i = 0;
        while (z) {
            // -1 (CompositeDecoder.DECODE_DONE) ends the loop; indices come in the order the
            // format supplies them, not necessarily 0 then 1.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The list read so far is passed as the previousValue argument, so a repeated
                // blocks element is decoded with it in hand.
                list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list2);
                i |= 2;
            } else {
                // Any other index is rejected with UnknownFieldException carrying that index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Unread elements are still null here; the mask goes along with them so the constructor
        // receives which elements were actually present.
        return new BaZiInterpretModule(i, str, list2);
    }
}
