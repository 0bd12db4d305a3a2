/*
 * Serializes FortuneInitResponse as nine optional elements: a version string, a nullable
 * MingPanDto, three lists, nullable ShiNianYunDetailDto, LiunianDto and FortuneDayResponse
 * elements, and a tiaoHou string. The list serializers are not built here; childSerializers,
 * serialize and deserialize all take them from the lazy array FortuneInitResponse.childSerializers
 * at slots 2, 4 and 6, so those slots must stay filled there. Encoding skips fields equal to their
 * defaults unless the format asks for defaults, and decoding accepts elements in any order and
 * passes a bit mask of those seen, with the decoded values, to the response constructor.
 */
package app.remote.dto;

import app.collect.EmptyList;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import app.service.ComposeHelperKt;

public final class FortuneInitResponseSerializer implements GeneratedSerializer {
    public static final FortuneInitResponseSerializer INSTANCE = new FortuneInitResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneInitResponse", INSTANCE, 9);
        // Every element is added with the optional flag, so a response missing any key, version
        // included, still decodes.
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("mingPan", true);
        serialDescriptor.addElement("shiNianYunList", true);
        serialDescriptor.addElement("currentShiNianYun", true);
        serialDescriptor.addElement("shiNianYun", true);
        serialDescriptor.addElement("liunian", true);
        serialDescriptor.addElement("liuyue", true);
        serialDescriptor.addElement("liuri", true);
        // Alternative input names accepted for liuri and tiaoHou.
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"liuRi", "day"}, 13));
        // pushAnnotation attaches to the element added most recently, so each one must come
        // straight after its own addElement call; moving it would give the alternative names to a
        // different element.
        serialDescriptor.addElement("tiaoHou", true);
        serialDescriptor.pushAnnotation(new JsonNamesAnnotation(new String[]{"tiao_hou", "tiaohou"}, 13));
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy entries: getValue builds the list serializer on first use and returns the same one
        // afterwards.
        Lazy[] serializers = FortuneInitResponse.childSerializers;
        KSerializer mingPanSerializer = MingPanDtoSerializer.INSTANCE;
        // The four nested object elements are nullable, so their serializers are wrapped before
        // being placed in the array.
        KSerializer mingPan = ComposeHelperKt.nullable(mingPanSerializer);
        KSerializer currentShiNianYunSerializer = ShiNianYunDetailSerializer.INSTANCE;
        KSerializer currentShiNianYun = ComposeHelperKt.nullable(currentShiNianYunSerializer);
        KSerializer liunian = ComposeHelperKt.nullable(LiunianDtoSerializer.INSTANCE);
        KSerializer liuri = ComposeHelperKt.nullable(FortuneDayResponseSerializer.INSTANCE);
        KSerializer st = StringSerializer.INSTANCE;
        // Array order must equal descriptor order; the single StringSerializer st serves both
        // version at index 0 and tiaoHou at index 8.
        return new KSerializer[]{
                st, mingPan, (KSerializer) serializers[2].getValue(), currentShiNianYun,
                (KSerializer) serializers[4].getValue(), liunian, (KSerializer) serializers[6].getValue(), liuri, st
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FortuneInitResponse self = (FortuneInitResponse) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor fd = descriptor;
        CompositeEncoder output = encoder.beginStructure(fd);
        FortuneInitResponseCompanion unused = FortuneInitResponse.Companion;
        Lazy[] serializers = FortuneInitResponse.childSerializers;
        // version defaults to "0" rather than "", so "0" is left out unless defaults are requested
        // while an empty version is written.
        if (output.shouldEncodeElementDefault(fd, 0) || !Intrinsics.areEqual(self.version, "0")) {
            output.encodeStringElement(fd, 0, self.version);
        }
        if (output.shouldEncodeElementDefault(fd, 1) || self.mingPan != null) {
            output.encodeNullableSerializableElement(fd, 1, MingPanDtoSerializer.INSTANCE, self.mingPan);
        }
        // A list equal to EmptyList.INSTANCE counts as the default and is left out unless defaults
        // are requested.
        if (output.shouldEncodeElementDefault(fd, 2) || !Intrinsics.areEqual(self.shiNianYunList, EmptyList.INSTANCE)) {
            // Lists go through encodeSerializableElement, the non-nullable path, using the
            // serializer from the shared lazy array slot for that index.
            output.encodeSerializableElement(fd, 2, (KSerializer) serializers[2].getValue(), self.shiNianYunList);
        }
        if (output.shouldEncodeElementDefault(fd, 3) || self.currentShiNianYun != null) {
            output.encodeNullableSerializableElement(fd, 3, ShiNianYunDetailSerializer.INSTANCE, self.currentShiNianYun);
        }
        if (output.shouldEncodeElementDefault(fd, 4) || !Intrinsics.areEqual(self.shiNianYun, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(fd, 4, (KSerializer) serializers[4].getValue(), self.shiNianYun);
        }
        if (output.shouldEncodeElementDefault(fd, 5) || self.liunian != null) {
            output.encodeNullableSerializableElement(fd, 5, LiunianDtoSerializer.INSTANCE, self.liunian);
        }
        if (output.shouldEncodeElementDefault(fd, 6) || !Intrinsics.areEqual(self.liuyue, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(fd, 6, (KSerializer) serializers[6].getValue(), self.liuyue);
        }
        // liuri is written with FortuneDayResponseSerializer, the same serializer childSerializers
        // wraps as nullable for index 7.
        if (output.shouldEncodeElementDefault(fd, 7) || self.liuri != null) {
            output.encodeNullableSerializableElement(fd, 7, FortuneDayResponseSerializer.INSTANCE, self.liuri);
        }
        // tiaoHou defaults to "", unlike version, so an empty tiaoHou is the value skipped here.
        if (output.shouldEncodeElementDefault(fd, 8) || !Intrinsics.areEqual(self.tiaoHou, "")) {
            output.encodeStringElement(fd, 8, self.tiaoHou);
        }
        output.endStructure(fd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder input = decoder.beginStructure(fd);
        Lazy[] serializers = FortuneInitResponse.childSerializers;
        // Bit i of seen marks element i as decoded; for example, input with version, liunian and
        // tiaoHou gives 1 | 32 | 256 = 289.
        int seen = 0;
        String version = null;
        MingPanDto mingPan = null;
        List shiNianYunList = null;
        ShiNianYunDetailDto currentShiNianYun = null;
        List shiNianYun = null;
        LiunianDto liunian = null;
        List liuyue = null;
        FortuneDayResponse liuri = null;
        String tiaoHou = null;
        boolean running = true;
        while (running) {
            // Indices arrive in whatever order the decoder yields them; -1 is
            // CompositeDecoder.DECODE_DONE and ends the loop.
            int index = input.decodeElementIndex(fd);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    version = input.decodeStringElement(fd, 0);
                    seen |= 1;
                    break;
                case 1:
                    mingPan = (MingPanDto) input.decodeNullableSerializableElement(fd, 1,
                            MingPanDtoSerializer.INSTANCE, mingPan);
                    seen |= 2;
                    break;
                case 2:
                    // Each list element is decoded with the same lazy slot serializer used for
                    // encoding, handing in the list read so far as the previous value.
                    shiNianYunList = (List) input.decodeSerializableElement(fd, 2,
                            (KSerializer) serializers[2].getValue(), shiNianYunList);
                    seen |= 4;
                    break;
                case 3:
                    currentShiNianYun = (ShiNianYunDetailDto) input.decodeNullableSerializableElement(fd, 3,
                            ShiNianYunDetailSerializer.INSTANCE, currentShiNianYun);
                    seen |= 8;
                    break;
                case 4:
                    shiNianYun = (List) input.decodeSerializableElement(fd, 4,
                            (KSerializer) serializers[4].getValue(), shiNianYun);
                    seen |= 16;
                    break;
                case 5:
                    liunian = (LiunianDto) input.decodeNullableSerializableElement(fd, 5,
                            LiunianDtoSerializer.INSTANCE, liunian);
                    seen |= 32;
                    break;
                case 6:
                    liuyue = (List) input.decodeSerializableElement(fd, 6,
                            (KSerializer) serializers[6].getValue(), liuyue);
                    seen |= 64;
                    break;
                case 7:
                    liuri = (FortuneDayResponse) input.decodeNullableSerializableElement(fd, 7,
                            FortuneDayResponseSerializer.INSTANCE, liuri);
                    seen |= 128;
                    break;
                case 8:
                    tiaoHou = input.decodeStringElement(fd, 8);
                    seen |= 256;
                    break;
                default:
                    // An index beyond 8 raises UnknownFieldException rather than being ignored.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is called only after DECODE_DONE, closing the structure opened by
        // beginStructure.
        input.endStructure(fd);
        // Elements never seen leave their locals null; seen travels with them so the constructor
        // can tell which arguments were decoded.
        return new FortuneInitResponse(seen, version, mingPan,
                shiNianYunList, currentShiNianYun, shiNianYun, liunian,
                liuyue, liuri, tiaoHou);
    }
}
