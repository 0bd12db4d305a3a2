/*
 * Serializes a XingMingGeDto as five nested cells named tian, ren, di, zong and wai, each encoded
 * by XingMingGeCellDtoSerializer. Decoding accepts the cells in any order and records which ones
 * appeared in a five-bit mask. It then builds the DTO from that mask and the cells. Encoding
 * leaves out any cell equal to a freshly built empty XingMingGeCellDto unless the format asks for
 * defaults. The descriptor, built once in the static block, marks all five elements as optional
 * and gives them no alternative names.
 */
package app.remote.dto;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class XingMingGeDtoSerializer implements GeneratedSerializer {

    public static final XingMingGeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // All five slots use the cell serializer, in index order tian, ren, di, zong, wai.
        return new KSerializer[]{XingMingGeCellDtoSerializer.INSTANCE, XingMingGeCellDtoSerializer.INSTANCE, XingMingGeCellDtoSerializer.INSTANCE, XingMingGeCellDtoSerializer.INSTANCE, XingMingGeCellDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i is the presence mask, with bits 1, 2, 4, 8 and 16 for tian through wai. All five read
        // gives 31, and only ren and wai gives 2 | 16 = 18.
        int i = 0;
        // A cell that never appears in the input stays null here, and its bit stays clear.
        XingMingGeCellDto tian = null;
        XingMingGeCellDto ren = null;
        XingMingGeCellDto di = null;
        XingMingGeCellDto zong = null;
        XingMingGeCellDto wai = null;
        boolean decoding = true;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure and stops the loop.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // The cell read so far (null the first time) is passed as the previous value
                    // to the nested decode.
                    tian = (XingMingGeCellDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, XingMingGeCellDtoSerializer.INSTANCE, tian);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    ren = (XingMingGeCellDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, XingMingGeCellDtoSerializer.INSTANCE, ren);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    di = (XingMingGeCellDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, XingMingGeCellDtoSerializer.INSTANCE, di);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    zong = (XingMingGeCellDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, XingMingGeCellDtoSerializer.INSTANCE, zong);
                    i |= 8;
                } else {
                    // Any index other than 0 to 4 aborts with UnknownFieldException.
                    if (iDecodeElementIndex != 4) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    wai = (XingMingGeCellDto) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, XingMingGeCellDtoSerializer.INSTANCE, wai);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask is passed first so the constructor can tell which cells were read and which are
        // still null.
        return new XingMingGeDto(i, tian, ren, di, zong, wai);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        XingMingGeDto xingMingGeDto = (XingMingGeDto) obj;
        Intrinsics.checkNotNullParameter(xingMingGeDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Cells equal to an empty cell are written only when the format asks for defaults.
        boolean encodeTian = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        XingMingGeCellDto tian = xingMingGeDto.tian;
        // A new empty cell is built for each comparison, so skipping relies on XingMingGeCellDto's
        // equals. A cell that matches the empty one does not appear in the output.
        if (encodeTian || !Intrinsics.areEqual(tian, new XingMingGeCellDto())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, XingMingGeCellDtoSerializer.INSTANCE, tian);
        }
        boolean encodeRen = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1);
        XingMingGeCellDto ren = xingMingGeDto.ren;
        if (encodeRen || !Intrinsics.areEqual(ren, new XingMingGeCellDto())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, XingMingGeCellDtoSerializer.INSTANCE, ren);
        }
        boolean encodeDi = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2);
        XingMingGeCellDto di = xingMingGeDto.di;
        if (encodeDi || !Intrinsics.areEqual(di, new XingMingGeCellDto())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, XingMingGeCellDtoSerializer.INSTANCE, di);
        }
        boolean encodeZong = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3);
        XingMingGeCellDto zong = xingMingGeDto.zong;
        if (encodeZong || !Intrinsics.areEqual(zong, new XingMingGeCellDto())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, XingMingGeCellDtoSerializer.INSTANCE, zong);
        }
        boolean encodeWai = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4);
        XingMingGeCellDto wai = xingMingGeDto.wai;
        if (encodeWai || !Intrinsics.areEqual(wai, new XingMingGeCellDto())) {
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, XingMingGeCellDtoSerializer.INSTANCE, wai);
        }
        // This closes the structure that beginStructure opened, after all five optional cells have
        // been considered.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        XingMingGeDtoSerializer xingMingGeDtoSerializer = new XingMingGeDtoSerializer();
        INSTANCE = xingMingGeDtoSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.example.data.remote.dto.XingMingGeDto", xingMingGeDtoSerializer, 5);
        // Each cell is optional (true), so a missing key does not fail decoding. With no
        // alternative names, the JSON keys must be exactly tian, ren, di, zong and wai.
        descriptorBuilder.addElement("tian", true);
        descriptorBuilder.addElement("ren", true);
        descriptorBuilder.addElement("di", true);
        descriptorBuilder.addElement("zong", true);
        descriptorBuilder.addElement("wai", true);
        descriptor = descriptorBuilder;
    }
}
