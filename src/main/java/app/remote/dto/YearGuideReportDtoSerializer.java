/*
 * Converts YearGuideReport values to and from a kotlinx.serialization structure of fourteen
 * elements, and every element is registered as optional. The static block fixes the element order
 * that childSerializers, deserialize and serialize all rely on. Four list elements take their
 * serializers by index from YearGuideReport.$childSerializers. fiveDim, pushPlan and manual go
 * through nullable element calls with their own serializers. Decoding gathers values and a
 * presence mask and hands both to the YearGuideReport constructor in descriptor order. Encoding
 * omits each element that equals its default, and priceFen's default is 990 rather than 0.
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
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class YearGuideReportDtoSerializer implements GeneratedSerializer {
    /**
     * Singleton that the descriptor built below refers to. It must exist first, and its position
     * before the static block ensures this.
     */
    public static final YearGuideReportDtoSerializer INSTANCE = new YearGuideReportDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.YearGuideReportDto", INSTANCE, 14);
        // The true flag makes each element optional, so input may leave any of them out.
        builder.addElement("fiveDim", true);
        builder.addElement("headline", true);
        builder.addElement("engineRev", true);
        builder.addElement("guideYear", true);
        builder.addElement("priceFen", true);
        builder.addElement("disclaimer", true);
        builder.addElement("disclaimerSlots", true);
        builder.addElement("paid", true);
        builder.addElement("productType", true);
        // Attached to productType, the element added just before it, so input keys product_type,
        // productCode and sku all decode into index 8.
        builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"product_type", "productCode", "sku"}, 15));
        builder.addElement("handbook", true);
        // Attached to handbook, so an articles key in the input fills index 9.
        builder.pushAnnotation(new JsonNamesAnnotation(new String[]{"articles"}, 15));
        builder.addElement("sections", true);
        builder.addElement("nodes", true);
        builder.addElement("pushPlan", true);
        builder.addElement("manual", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = YearGuideReport.$childSerializers;
        // Entry order must match the descriptor indices. Slots 6, 9, 10 and 11 are read from
        // YearGuideReport.$childSerializers at the same index and are resolved lazily on first use.
        return new KSerializer[]{S3.h_2.t(YearGuideFiveDimDtoSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[6].getValue(), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue(), (KSerializer) serializers[11].getValue(), S3.h_2.t(PushPlanDtoSerializer.INSTANCE), S3.h_2.t(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = YearGuideReportDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = YearGuideReport.$childSerializers;
        boolean reading = true;
        // Objects, texts and lists start as null, numbers at 0 and paid at false. Fields missing
        // from the input keep these values, and the seen mask records which elements were read.
        YearGuideFiveDimDto2 fiveDim = null;
        String headline = null;
        String engineRev = null;
        String disclaimer = null;
        List disclaimerSlots = null;
        int guideYear = 0;
        int priceFen = 0;
        String productType = null;
        List nodes = null;
        List handbook = null;
        List sections = null;
        YearGuidePushPlanDto pushPlan = null;
        String manual = null;
        // Bit i is set when element i is read, running from 1 up to 0x2000 for indices 0 to 13.
        // For example, input with only guideYear and paid gives seen = 8 | 128 = 136.
        int seen = 0;
        boolean paid = false;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0: {
                    // The nullable call accepts an explicit null for fiveDim. A present-but-null
                    // element therefore still sets bit 1 while fiveDim stays null.
                    fiveDim = (YearGuideFiveDimDto2) composite.decodeNullableSerializableElement(descriptor, 0, YearGuideFiveDimDtoSerializer.INSTANCE, fiveDim);
                    seen |= 1;
                    break;
                }
                case 1: {
                    headline = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    engineRev = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    guideYear = composite.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    priceFen = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    disclaimer = composite.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    // disclaimerSlots and the three later lists use the non-null element call with
                    // the Lazy serializer at the same index. Each passes the list read so far as
                    // the previous value.
                    disclaimerSlots = (List) composite.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), disclaimerSlots);
                    seen |= 64;
                    break;
                }
                case 7: {
                    paid = composite.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                }
                case 8: {
                    productType = composite.decodeStringElement(descriptor, 8);
                    seen |= 256;
                    break;
                }
                case 9: {
                    handbook = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), handbook);
                    seen |= 512;
                    break;
                }
                case 10: {
                    sections = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), sections);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    nodes = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), nodes);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    pushPlan = (YearGuidePushPlanDto) composite.decodeNullableSerializableElement(descriptor, 12, PushPlanDtoSerializer.INSTANCE, pushPlan);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    // Unlike the plain text elements, manual is read through the nullable path
                    // with StringSerializer, so a null in the input is accepted here.
                    manual = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, manual);
                    seen |= 0x2000;
                    break;
                }
                case -1: {
                    reading = false;
                    break;
                }
                default: {
                    // Indices outside 0 to 13 abort decoding with an exception rather than being
                    // ignored.
                    throw new UnknownFieldException(index);
                }
            }
        }

        composite.endStructure(descriptor);
        // The constructor takes the mask first and then the values in descriptor order. A new
        // element therefore needs a matching parameter in the same position.
        return new YearGuideReport(seen, fiveDim, headline, engineRev, guideYear, priceFen, disclaimer, disclaimerSlots, paid, productType, handbook, sections, nodes, pushPlan, manual);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YearGuideReport report = (YearGuideReport) value;
        SerialDescriptor descriptor = YearGuideReportDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        YearGuideReportDtoCompanion companion = YearGuideReport.Companion;
        // Optional elements are only written when they differ from their defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || report.fiveDim != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, YearGuideFiveDimDtoSerializer.INSTANCE, report.fiveDim);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(report.headline, "")) {
            composite.encodeStringElement(descriptor, 1, report.headline);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(report.engineRev, "")) {
            composite.encodeStringElement(descriptor, 2, report.engineRev);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 3) || report.guideYear != 0) {
            composite.encodeIntElement(descriptor, 3, report.guideYear);
        }

        // priceFen's default is 990, so a price of 990 is left out while 0 is written. For
        // example, priceFen = 0 with defaults off still produces the element.
        if (composite.shouldEncodeElementDefault(descriptor, 4) || report.priceFen != 990) {
            composite.encodeIntElement(descriptor, 4, report.priceFen);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(report.disclaimer, "")) {
            composite.encodeStringElement(descriptor, 5, report.disclaimer);
        }

        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 6);
        // Lists are compared with the shared empty list by equals. Under the List equality rules,
        // any empty list is omitted whatever its concrete type, while a list with one item is
        // written.
        EmptyList empty = EmptyList.INSTANCE;
        Lazy[] serializers = YearGuideReport.$childSerializers;
        if (encodeDefaults || !Intrinsics.areEqual(report.disclaimerSlots, empty)) {
            composite.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), report.disclaimerSlots);
        }

        // paid is written only when true, unless defaults are forced, because false is its
        // default.
        if (composite.shouldEncodeElementDefault(descriptor, 7) || report.paid) {
            composite.encodeBooleanElement(descriptor, 7, report.paid);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(report.productType, "")) {
            composite.encodeStringElement(descriptor, 8, report.productType);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(report.handbook, empty)) {
            composite.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), report.handbook);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(report.sections, empty)) {
            composite.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), report.sections);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(report.nodes, empty)) {
            composite.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), report.nodes);
        }

        // Null-default elements go through the nullable encode call. When defaults are forced, a
        // null pushPlan or manual is written as an explicit null.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || report.pushPlan != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, PushPlanDtoSerializer.INSTANCE, report.pushPlan);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 13) || report.manual != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, report.manual);
        }

        composite.endStructure(descriptor);
    }
}
