/*
 * Converts ClassicAnchorRef to and from kotlinx.serialization formats, using one shared instance
 * and a descriptor created in the static block. Decoding collects whichever of the three string
 * elements appear, in any order, records each one in a presence mask and passes the mask to the
 * ClassicAnchorRef constructor. Encoding writes only the non-empty strings unless the format asks
 * for defaults. For example, a ref with book "b" and empty title and anchor encodes just book and
 * decodes with mask 1; the constructor then restores the two empty strings, so the result compares
 * equal.
 */
package app.classics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import O5.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicAnchorRefSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ClassicAnchorRefSerializer instance;

    static {
        ClassicAnchorRefSerializer classicAnchorRefSerializer = new ClassicAnchorRefSerializer();
        instance = classicAnchorRefSerializer;
        // The descriptor is given the serializer itself and an element count of 3, which matches
        // the three addElement calls below and the three child serializers.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.feature.classics.ClassicAnchorRef", classicAnchorRefSerializer, 3);
        // Each element is marked optional, so input may omit it. The order of these calls fixes
        // the indices 0, 1 and 2 that deserialize and serialize use.
        pluginDescriptor.addElement("book", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("anchor", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String book = null;
        String title = null;
        String anchor = null;
        boolean reading = true;
        int presentMask = 0;
        // The loop runs until decodeElementIndex returns -1. If an element appears twice, the
        // later value overwrites the earlier one and its bit is simply set again.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                book = composite.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 stops decoding with UnknownFieldException
                    // before the object is built.
                    throw new UnknownFieldException(index);
                }
                anchor = composite.decodeStringElement(serialDescriptor, 2);
                presentMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing element leaves its local variable null, but its mask bit is also clear, so the
        // constructor stores "" instead of the null.
        return new ClassicAnchorRef(book, presentMask, title, anchor);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClassicAnchorRef classicAnchorRef = (ClassicAnchorRef) value;
        Intrinsics.checkNotNullParameter(classicAnchorRef, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String book = classicAnchorRef.book;
        // An empty string is skipped unless shouldEncodeElementDefault returns true. This mirrors
        // the constructor's empty default, so an omitted field decodes back to the same value.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(book, "")) {
            composite.encodeStringElement(serialDescriptor, 0, book);
        }
        String title = classicAnchorRef.title;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            composite.encodeStringElement(serialDescriptor, 1, title);
        }
        String anchor = classicAnchorRef.anchor;
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(anchor, "")) {
            composite.encodeStringElement(serialDescriptor, 2, anchor);
        }
        composite.endStructure(serialDescriptor);
    }
}
