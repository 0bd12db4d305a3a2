/*
 * Encodes and decodes MinevoSectionDto values through one shared descriptor built in the static
 * block. Every element is optional. serialize leaves out any value that matches its default unless
 * the format requests defaults. deserialize records which elements arrived in a bit mask handed to
 * the constructor. The content element also accepts the alternative input names body and text.
 */
package app.remote.dto;

import app.service.ComposeHelperKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MinevoSectionDto. Its elements are key, a nullable title, content and locked, at
 * indices 0 to 3.
 */
public final class MinevoSectionDtoSerializer implements GeneratedSerializer {
    public static final MinevoSectionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MinevoSectionDtoSerializer minevoSectionDtoSerializer = new MinevoSectionDtoSerializer();
        INSTANCE = minevoSectionDtoSerializer;
        // The element count 4 must equal the number of addElement calls; each true flag marks that
        // element optional, so it may be absent from the input.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoSectionDto", minevoSectionDtoSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("key", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("content", true);
        // pushAnnotation attaches to the element added last, here content. With the JSON format,
        // an input key of body or text therefore also decodes into content, so this call must stay
        // directly after addElement("content").
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[] { "body", "text", "content" }, 18));
        pluginGeneratedSerialDescriptor.addElement("locked", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Only title uses a nullable wrapper, so a null title can be written and read; the other
        // three elements cannot be null.
        return new KSerializer[] { instance, ComposeHelperKt.nullable(instance), instance, BooleanSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final MinevoSectionDto minevoSectionDto = (MinevoSectionDto)o;
        Intrinsics.checkNotNullParameter(minevoSectionDto, "value");
        final SerialDescriptor descriptor = MinevoSectionDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // fields equal to their defaults are skipped unless the format asks for them
        final boolean encodeKey = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        final String key = minevoSectionDto.key;
        // The empty string is the default for key. Example: key "a", title null, content "" and
        // locked false, with defaults not requested, produces output containing only key.
        if (encodeKey || !Intrinsics.areEqual(key, "")) {
            beginStructure.encodeStringElement(descriptor, 0, key);
        }
        final boolean encodeTitle = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        final String title = minevoSectionDto.title;
        // For title the default is null, so any non-null title is always written.
        if (encodeTitle || title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }
        final boolean encodeContent = beginStructure.shouldEncodeElementDefault(descriptor, 2);
        final String content = minevoSectionDto.content;
        if (encodeContent || !Intrinsics.areEqual(content, "")) {
            beginStructure.encodeStringElement(descriptor, 2, content);
        }
        final boolean encodeLocked = beginStructure.shouldEncodeElementDefault(descriptor, 3);
        final boolean locked = minevoSectionDto.locked;
        // false is the default for locked, so only true is written unless defaults are requested.
        if (encodeLocked || locked) {
            beginStructure.encodeBooleanElement(descriptor, 3, locked);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return MinevoSectionDtoSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MinevoSectionDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Mask of elements read: 0x1 key, 0x2 title, 0x4 content, 0x8 locked. Input holding only
        // content, possibly under the name body, leaves n at 0x4.
        int n = 0;
        boolean booleanElement = false;
        String s = null;
        String s2 = null;
        String s3 = null;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            booleanElement = beginStructure.decodeBooleanElement(descriptor, 3);
                            n |= 0x8;
                        }
                        else {
                            s3 = beginStructure.decodeStringElement(descriptor, 2);
                            n |= 0x4;
                        }
                    }
                    else {
                        // The current s2 is passed as the previous value, which the decoder API
                        // takes. It is null unless title already appeared earlier in this input.
                        s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, s2);
                        n |= 0x2;
                    }
                }
                else {
                    s = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor takes the mask first, then the fields in index order. Elements not read
        // arrive as null or false, and the mask tells the constructor which of them those are.
        return new MinevoSectionDto(n, s, s2, s3, booleanElement);
    }
}
