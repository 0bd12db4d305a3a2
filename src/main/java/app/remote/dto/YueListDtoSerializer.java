/*
 * Reads and writes YueListDto as three optional elements: an int year, a list yueList and a string
 * engineRev. The list serializer is not built here; it comes from slot 1 of
 * YueListDto.$childSerializers, so decoding, encoding and childSerializers all use one instance.
 * Decoding tracks the elements present in a bit mask that it passes to the YueListDto constructor.
 * Encoding omits year 0, a yueList equal to EmptyList.a and an engineRev equal to "", unless the
 * encoder asks for defaults.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import app.collect.EmptyList;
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

public final class YueListDtoSerializer implements GeneratedSerializer {

    public static final YueListDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YueListDtoSerializer yueListDtoSerializer = new YueListDtoSerializer();
        INSTANCE = yueListDtoSerializer;
        // The count 3 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YueListDto", yueListDtoSerializer, 3);
        // All three elements are optional, so any of them may be missing from the input.
        pluginGeneratedSerialDescriptor.addElement("year", true);
        pluginGeneratedSerialDescriptor.addElement("yueList", true);
        // This annotation attaches to yueList, the element added just before it, so the input keys
        // "yueList", "yue_list" and "list" are all read into element 1.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"yueList", "yue_list", "list"}, 16));
        pluginGeneratedSerialDescriptor.addElement("engineRev", true);
        // Likewise, "engine_rev" and "engineRev" both map to element 2.
        pluginGeneratedSerialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"engine_rev", "engineRev"}, 16));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 reuses the lazily built list serializer from YueListDto.$childSerializers, the
        // same one deserialize and serialize use.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) YueListDto.$childSerializers[1].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is read once before the loop; getValue is called only when a yueList
        // element actually arrives.
        Lazy[] childSerializers = YueListDto.$childSerializers;
        // Bit values 1, 2 and 4 mark year, yueList and engineRev; an input with only year and
        // engineRev ends with seen = 5.
        int seen = 0;
        int year = 0;
        String engineRev = null;
        boolean running = true;
        List yueList = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    year = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previously decoded list is passed back in, so a repeated yueList key is
                    // decoded with the earlier value available to the decoder.
                    yueList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), yueList);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    engineRev = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, then the values in element order; locals that were never read are
        // still 0 or null.
        return new YueListDto(seen, year, yueList, engineRev);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        YueListDto yueListDto = (YueListDto) obj;
        // A null value throws before the structure is opened.
        Intrinsics.checkNotNullParameter(yueListDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SerializerProviderA3 companion = YueListDto.Companion;
        boolean forceYear = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        int year = yueListDto.year;
        // year is left out when it is 0, unless defaults are forced.
        if (forceYear || year != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, year);
        }
        boolean forceYueList = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List yueList = yueListDto.yueList;
        // yueList is left out when it equals EmptyList.a; otherwise it is written with the same
        // lazy list serializer that deserialize reads with.
        if (forceYueList || !Intrinsics.areEqual(yueList, EmptyList.a)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) YueListDto.$childSerializers[1].getValue(), yueList);
        }
        boolean forceEngineRev = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        String engineRev = yueListDto.engineRev;
        // engineRev is left out when it equals "". With defaults off, an object with year 0,
        // yueList equal to EmptyList.a and an engineRev of "" therefore encodes as an empty
        // structure.
        if (forceEngineRev || !Intrinsics.areEqual(engineRev, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, engineRev);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
