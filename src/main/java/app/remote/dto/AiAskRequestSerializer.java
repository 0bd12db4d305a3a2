/*
 * Converts AiAskRequest objects to and from any kotlinx.serialization format through a fixed
 * twenty-element descriptor. Its index order is shared by childSerializers, serialize and
 * deserialize. Serialize always writes question, installId, birthHash and riZhu. It writes each
 * optional field only when that field differs from its empty default, or, for some fields, when
 * the encoder asks for defaults. Deserialize reads elements in whatever order the decoder reports
 * and records each one it sees as a bit in a mask. It then hands the mask and all values to the
 * AiAskRequest constructor, so adding or reordering a field means changing the descriptor,
 * childSerializers, both methods and the mask bits together.
 */
package app.remote.dto;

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
import app.service.ComposeHelperKt;

/**
 * Stateless singleton: every call shares the static descriptor and the INSTANCE built once in the
 * static block below.
 */
public final class AiAskRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final AiAskRequestSerializer INSTANCE;

    static {
        AiAskRequestSerializer aiAskRequestSerializer = new AiAskRequestSerializer();
        INSTANCE = aiAskRequestSerializer;
        // The serializer instance is created first because it is passed into the descriptor. The
        // count 20 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.AiAskRequest", aiAskRequestSerializer, 20);
        // The addElement order fixes each field's index, from question at 0 to wangShuaiOverride
        // at 19. The second argument marks optionality: indices 0 to 3 are required and the
        // remaining sixteen are optional.
        pluginGeneratedSerialDescriptor.addElement("question", false);
        pluginGeneratedSerialDescriptor.addElement("installId", false);
        pluginGeneratedSerialDescriptor.addElement("birthHash", false);
        pluginGeneratedSerialDescriptor.addElement("riZhu", false);
        pluginGeneratedSerialDescriptor.addElement("geJu", true);
        pluginGeneratedSerialDescriptor.addElement("yueZhi", true);
        pluginGeneratedSerialDescriptor.addElement("gender", true);
        pluginGeneratedSerialDescriptor.addElement("nianGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("yueGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("riGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("shiGanZhi", true);
        pluginGeneratedSerialDescriptor.addElement("xiYong", true);
        pluginGeneratedSerialDescriptor.addElement("jiShen", true);
        pluginGeneratedSerialDescriptor.addElement("fangwei", true);
        pluginGeneratedSerialDescriptor.addElement("xiYongFangwei", true);
        pluginGeneratedSerialDescriptor.addElement("scene", true);
        pluginGeneratedSerialDescriptor.addElement("clientDayunFix", true);
        pluginGeneratedSerialDescriptor.addElement("contextJson", true);
        pluginGeneratedSerialDescriptor.addElement("contextAttest", true);
        pluginGeneratedSerialDescriptor.addElement("wangShuaiOverride", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per index in descriptor order. Indices 0 to 10 are the plain
        // string serializer. Indices 11 to 14 are read from the lazy AiAskRequest.childSerializers
        // slots, where getValue creates each one on first use. Indices 15 to 19 are the string
        // serializer passed through ComposeHelperKt.nullable, matching the nullable reads and
        // writes below.
        Lazy[] kSerializerArr = AiAskRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) kSerializerArr[11].getValue(), (KSerializer) kSerializerArr[12].getValue(), (KSerializer) kSerializerArr[13].getValue(), (KSerializer) kSerializerArr[14].getValue(), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer), ComposeHelperKt.nullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AiAskRequest aiAskRequest = (AiAskRequest) obj;
        // Fails with an exception on a null value before anything is written to the encoder.
        Intrinsics.checkNotNullParameter(aiAskRequest, "value");
        SerialDescriptor descriptor = AiAskRequestSerializer.descriptor;
        // Every element write goes through the returned CompositeEncoder, which must be closed by
        // the endStructure call at the end.
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
        // Indices 0 to 3 are required, so they are written unconditionally and in index order.
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 0, aiAskRequest.question);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 1, aiAskRequest.installId);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 2, aiAskRequest.birthHash);
        compositeEncoderBeginStructure.encodeStringElement(descriptor, 3, aiAskRequest.riZhu);
        // geJu is written only when it is not the empty string. Unlike the fields after it,
        // shouldEncodeElementDefault is not consulted, so an empty geJu is left out even when the
        // encoder asks for defaults.
        if (!Intrinsics.areEqual(aiAskRequest.geJu, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 4, aiAskRequest.geJu);
        }
        // Written when the encoder asks for defaults or the value differs from "". For example,
        // yueZhi = "" under a format that drops defaults writes nothing, and decoding that output
        // then never sets bit 32 for index 5.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(aiAskRequest.yueZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 5, aiAskRequest.yueZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(aiAskRequest.gender, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 6, aiAskRequest.gender);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(aiAskRequest.nianGanZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 7, aiAskRequest.nianGanZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(aiAskRequest.yueGanZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 8, aiAskRequest.yueGanZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(aiAskRequest.riGanZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 9, aiAskRequest.riGanZhi);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(aiAskRequest.shiGanZhi, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor, 10, aiAskRequest.shiGanZhi);
        }
        // Lists 11 to 14 are compared with EmptyList through equals, so any standard empty List,
        // not only EmptyList itself, counts as the default and is skipped. These four fields
        // ignore shouldEncodeElementDefault.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (!Intrinsics.areEqual(aiAskRequest.xiYong, emptyList)) {
            // The element serializer comes from the same lazy slot that childSerializers reports
            // for index 11, which keeps encoding and the descriptor in step.
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 11, (KSerializer) AiAskRequest.childSerializers[11].getValue(), aiAskRequest.xiYong);
        }
        if (!Intrinsics.areEqual(aiAskRequest.jiShen, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 12, (KSerializer) AiAskRequest.childSerializers[12].getValue(), aiAskRequest.jiShen);
        }
        if (!Intrinsics.areEqual(aiAskRequest.fangwei, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 13, (KSerializer) AiAskRequest.childSerializers[13].getValue(), aiAskRequest.fangwei);
        }
        if (!Intrinsics.areEqual(aiAskRequest.xiYongFangwei, emptyList)) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 14, (KSerializer) AiAskRequest.childSerializers[14].getValue(), aiAskRequest.xiYongFangwei);
        }
        // Nullable fields 15 to 18 default to null. Each is written when it is non-null, or when
        // the encoder asks for defaults, in which case a null is written explicitly.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 15) || aiAskRequest.scene != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, aiAskRequest.scene);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 16) || aiAskRequest.clientDayunFix != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, aiAskRequest.clientDayunFix);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 17) || aiAskRequest.contextJson != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, aiAskRequest.contextJson);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 18) || aiAskRequest.contextAttest != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, aiAskRequest.contextAttest);
        }
        // wangShuaiOverride is written only when it is non-null, even if the encoder asks for
        // defaults.
        String str = aiAskRequest.wangShuaiOverride;
        if (str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened by beginStructure; every element write must come before this
        // call.
        compositeEncoderBeginStructure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AiAskRequestSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = AiAskRequest.childSerializers;
        // One slot per index: strDecodeStringElement is index 0, strDecodeStringElement2 to 5 are
        // indices 1 to 4, str to str6 are indices 5 to 10, list to list4 are 11 to 14, and str7 to
        // str11 are 15 to 19. Each slot stays null unless its index appears in the input.
        String strDecodeStringElement = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        // Presence mask: reading index k sets bit 1 << k, and the mask is the first argument
        // passed to the AiAskRequest constructor.
        int i = 0;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        boolean z = true;
        while (z) {
            // decodeElementIndex yields the next element's index in input order, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure is exhausted, which ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    // Example: input holding only question, installId, birthHash and riZhu leaves
                    // i = 1 | 2 | 4 | 8 = 15, and every optional slot is still null.
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 6);
                    i |= 64;
                    break;
                case 7:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    str5 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    str6 = compositeDecoderBeginStructure.decodeStringElement(descriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    // The list read so far is passed as the previous value for index 11. The bit
                    // 2048 is 1 << 11.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 11, (KSerializer) kSerializerArr[11].getValue(), list);
                    i |= 2048;
                    break;
                case 12:
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 12, (KSerializer) kSerializerArr[12].getValue(), list2);
                    i |= 4096;
                    break;
                case 13:
                    list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 13, (KSerializer) kSerializerArr[13].getValue(), list3);
                    i |= 8192;
                    break;
                case 14:
                    list4 = (List) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 14, (KSerializer) kSerializerArr[14].getValue(), list4);
                    i |= 16384;
                    break;
                case 15:
                    str7 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, str7);
                    i |= 32768;
                    break;
                case 16:
                    str8 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, str8);
                    i |= 65536;
                    break;
                case 17:
                    str9 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, str9);
                    i |= 131072;
                    break;
                case 18:
                    str10 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, str10);
                    i |= 262144;
                    break;
                case 19:
                    str11 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, str11);
                    i |= 524288;
                    break;
                default:
                    // Any index outside -1 to 19 means the decoder reported an element this
                    // descriptor does not define, so decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Runs only after DECODE_DONE. The mask and all twenty slots are then passed to the
        // constructor in descriptor index order.
        compositeDecoderBeginStructure.endStructure(descriptor);
        return new AiAskRequest(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, strDecodeStringElement4, strDecodeStringElement5, str, str2, str3, str4, str5, str6, list, list2, list3, list4, str7, str8, str9, str10, str11);
    }
}
