/*
 * Converts a FavorableEntry to and from kotlinx.serialization formats as a four-element structure:
 * three lists (favorable, unfavorable, neutral) and a string passThrough. Every element is
 * optional. Unless the format requests defaults, serialize omits a list equal to the empty list
 * and a passThrough that is empty. deserialize records which elements arrived in a bit mask and
 * hands that mask to the FavorableEntry constructor along with the decoded values.
 */
package app.bazi2;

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

public final class FavorableEntrySerializer implements GeneratedSerializer {
    /**
     * Initialized in the field declaration, which runs before the static block below, so INSTANCE
     * is already set when the descriptor is built with it as owner; moving this assignment after
     * the block would pass null there.
     */
    public static final FavorableEntrySerializer INSTANCE = new FavorableEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes indexes 0 to 3 used by serialize, deserialize
        // and childSerializers, so all three must change together with it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.core.bazi.FavorableEntry", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("favorable", true);
        pluginGeneratedSerialDescriptor.addElement("unfavorable", true);
        pluginGeneratedSerialDescriptor.addElement("neutral", true);
        pluginGeneratedSerialDescriptor.addElement("passThrough", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = FavorableEntry.childSerializers;
        // The first three serializers come lazily from FavorableEntry in element order;
        // passThrough needs only the plain string serializer.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavorableEntry entry = (FavorableEntry) value;
        Intrinsics.checkNotNullParameter(entry, "value");
        SerialDescriptor serialDescriptor = FavorableEntrySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        FavorableEntrySerializerCompanion companion = FavorableEntry.Companion;
        boolean encodeFavorableDefault = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] serializers = FavorableEntry.childSerializers;
        List favorable = entry.favorable;
        // Each element follows the same rule: it is written when the format encodes defaults or
        // when the value differs from its default. Example: favorable holds one item, the other
        // lists are empty, passThrough is empty and defaults are off, so only element 0 is
        // written.
        if (encodeFavorableDefault || !Intrinsics.areEqual(favorable, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), favorable);
        }
        boolean encodeUnfavorableDefault = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        List unfavorable = entry.unfavorable;
        if (encodeUnfavorableDefault || !Intrinsics.areEqual(unfavorable, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), unfavorable);
        }
        boolean encodeNeutralDefault = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        List neutral = entry.neutral;
        if (encodeNeutralDefault || !Intrinsics.areEqual(neutral, emptyList)) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), neutral);
        }
        boolean encodePassThroughDefault = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String passThrough = entry.passThrough;
        if (encodePassThroughDefault || !Intrinsics.areEqual(passThrough, "")) {
            composite.encodeStringElement(serialDescriptor, 3, passThrough);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = FavorableEntrySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FavorableEntry.childSerializers;
        // Bits 1, 2, 4 and 8 mark favorable, unfavorable, neutral and passThrough as read; any
        // element never read stays null here. Example: input with only neutral and passThrough
        // gives mask 4 | 8 = 12.
        int seenMask = 0;
        List favorable = null;
        List unfavorable = null;
        List neutral = null;
        String passThrough = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE and ends the loop; any index above 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Each list decode receives the value already read for that element as its old
                // value, and ORing the bit keeps the bits set earlier.
                favorable = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), favorable);
                seenMask |= 1;
            } else if (index == 1) {
                unfavorable = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), unfavorable);
                seenMask |= 2;
            } else if (index == 2) {
                neutral = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), neutral);
                seenMask |= 4;
            } else if (index == 3) {
                passThrough = composite.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new FavorableEntry(seenMask, favorable, unfavorable, neutral, passThrough);
    }
}
