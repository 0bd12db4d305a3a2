/*
 * Converts AnnualSummaryUiModel to and from kotlinx.serialization's structured form as fifteen
 * elements at fixed indices 0 to 14. A static descriptor lists the element names in index order.
 * serialize, deserialize and childSerializers all address elements by those same indices, so all
 * three must stay aligned with the descriptor. The list elements 9 to 12 take their serializers
 * from the model's shared lazySerializers array rather than from fixed singletons. Decoding
 * accepts elements in any order, records which ones arrived in a bitmask, and passes that mask
 * first to the model's mask-taking constructor.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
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
import app.service.ComposeHelperKt;
import kotlin.collections.EmptyList;

public final class AnnualSummaryUiModelSerializer implements GeneratedSerializer {

    /**
     * The descriptor below is built with this instance as its owner. The field is declared before
     * the static block, so it is already assigned when that block runs.
     */
    public static final AnnualSummaryUiModelSerializer INSTANCE = new AnnualSummaryUiModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name string is independent of this Java package and is what formats that
        // record type names see. The 15 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.AnnualSummaryUiModel", INSTANCE, 15);
        // Indices follow call order, so year is 0 and advice is 14. The boolean marks an element
        // optional, and it is true only for healthFocusMonths (12) and socialHint (13).
        serialDescriptor.addElement("year", false);
        serialDescriptor.addElement("ganZhi", false);
        serialDescriptor.addElement("theme", false);
        serialDescriptor.addElement("stemEffect", false);
        serialDescriptor.addElement("branchEffect", false);
        serialDescriptor.addElement("firstHalfNote", false);
        serialDescriptor.addElement("secondHalfNote", false);
        serialDescriptor.addElement("dayunPositionLabel", false);
        serialDescriptor.addElement("currentQuarterIndex", false);
        serialDescriptor.addElement("tripleStack", false);
        serialDescriptor.addElement("quarters", false);
        serialDescriptor.addElement("keyMonths", false);
        serialDescriptor.addElement("healthFocusMonths", true);
        serialDescriptor.addElement("socialHint", true);
        serialDescriptor.addElement("advice", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 9 to 12 of the lazy array are read here; they hold the serializers for the
        // four list elements.
        Lazy[] kSerializerArr = AnnualSummaryUiModel.lazySerializers;
        // Position in this array is the element index: ints at 0 and 8, strings at 1 to 7, lists
        // at 9 to 12, the nullable social hint at 13 and advice at 14.
        return new KSerializer[] {
            IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE,
            (KSerializer) kSerializerArr[9].getValue(), (KSerializer) kSerializerArr[10].getValue(), (KSerializer) kSerializerArr[11].getValue(), (KSerializer) kSerializerArr[12].getValue(),
            ComposeHelperKt.nullable(SocialTermHintSerializer.INSTANCE),
            AnnualAdviceSerializer.INSTANCE
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null value passes this cast and is then rejected by the check on the next line.
        AnnualSummaryUiModel annualSummaryUiModel = (AnnualSummaryUiModel) obj;
        Intrinsics.checkNotNullParameter(annualSummaryUiModel, "value");
        // Every element write must happen between beginStructure and endStructure, using the same
        // descriptor.
        CompositeEncoder composeHelperKt = encoder.beginStructure(descriptor);
        composeHelperKt.encodeIntElement(descriptor, 0, annualSummaryUiModel.year);
        composeHelperKt.encodeStringElement(descriptor, 1, annualSummaryUiModel.ganZhi);
        composeHelperKt.encodeStringElement(descriptor, 2, annualSummaryUiModel.theme);
        composeHelperKt.encodeStringElement(descriptor, 3, annualSummaryUiModel.stemEffect);
        composeHelperKt.encodeStringElement(descriptor, 4, annualSummaryUiModel.branchEffect);
        composeHelperKt.encodeStringElement(descriptor, 5, annualSummaryUiModel.firstHalfNote);
        composeHelperKt.encodeStringElement(descriptor, 6, annualSummaryUiModel.secondHalfNote);
        composeHelperKt.encodeStringElement(descriptor, 7, annualSummaryUiModel.dayunPositionLabel);
        composeHelperKt.encodeIntElement(descriptor, 8, annualSummaryUiModel.currentQuarterIndex);
        // This is the same lazy array that childSerializers reads, so encoding and the declared
        // child serializers use the same instances.
        Lazy[] kSerializerArr = AnnualSummaryUiModel.lazySerializers;
        composeHelperKt.encodeSerializableElement(descriptor, 9, (KSerializer) kSerializerArr[9].getValue(), annualSummaryUiModel.tripleStack);
        composeHelperKt.encodeSerializableElement(descriptor, 10, (KSerializer) kSerializerArr[10].getValue(), annualSummaryUiModel.quarters);
        composeHelperKt.encodeSerializableElement(descriptor, 11, (KSerializer) kSerializerArr[11].getValue(), annualSummaryUiModel.keyMonths);
        // Optional elements are written only when they differ from their defaults
        if (composeHelperKt.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(annualSummaryUiModel.healthFocusMonths, EmptyList.INSTANCE)) {
            // Intrinsics.areEqual uses equals, and EmptyList equals any empty List, so an empty
            // list of another class is also skipped unless the format asks for defaults.
            composeHelperKt.encodeSerializableElement(descriptor, 12, (KSerializer) kSerializerArr[12].getValue(), annualSummaryUiModel.healthFocusMonths);
        }
        // The default for socialHint is null, so only a non-null hint is written unless the format
        // encodes defaults.
        if (composeHelperKt.shouldEncodeElementDefault(descriptor, 13) || annualSummaryUiModel.socialHint != null) {
            composeHelperKt.encodeNullableSerializableElement(descriptor, 13, SocialTermHintSerializer.INSTANCE, annualSummaryUiModel.socialHint);
        }
        // advice is not optional, so it is always written.
        composeHelperKt.encodeSerializableElement(descriptor, 14, AnnualAdviceSerializer.INSTANCE, annualSummaryUiModel.advice);
        composeHelperKt.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composeHelperKt = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = AnnualSummaryUiModel.lazySerializers;
        // i is the presence mask: element n sets bit 1 << n, so an input carrying all fifteen
        // elements yields 32767.
        int currentQuarterIndex = 0;
        int i = 0;
        // i2 holds the index just reported by the decoder. i3 keeps the loop running until the
        // decoder signals the end.
        int i2 = 0;
        int i3 = 1;
        int year = 0;
        // Any element the input never supplies stays null or 0. The mask lets the constructor tell
        // those slots apart from decoded values.
        String ganZhi = null;
        String theme = null;
        String stemEffect = null;
        String branchEffect = null;
        String firstHalfNote = null;
        String secondHalfNote = null;
        String dayunPositionLabel = null;
        SocialTermHint socialHint = null;
        AnnualAdvice advice = null;
        List keyMonths = null;
        List quarters = null;
        List tripleStack = null;
        List healthFocusMonths = null;
        // Elements may arrive in any order. A repeated index overwrites the earlier value, and for
        // object elements the previous value is passed as the old value.
        while (i3 != 0) {
            i2 = composeHelperKt.decodeElementIndex(descriptor2);
            switch (i2) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    i3 = 0;
                    break;
                case 0:
                    year = composeHelperKt.decodeIntElement(descriptor2, 0);
                    // The bit for year is 1; each later case sets the next power of two, up to
                    // 16384 for advice.
                    i |= 1;
                    break;
                case 1:
                    ganZhi = composeHelperKt.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    theme = composeHelperKt.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    stemEffect = composeHelperKt.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    branchEffect = composeHelperKt.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    firstHalfNote = composeHelperKt.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    secondHalfNote = composeHelperKt.decodeStringElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    dayunPositionLabel = composeHelperKt.decodeStringElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    currentQuarterIndex = composeHelperKt.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    tripleStack = (List) composeHelperKt.decodeSerializableElement(descriptor2, 9, (KSerializer) kSerializerArr[9].getValue(), tripleStack);
                    i |= 512;
                    break;
                case 10:
                    quarters = (List) composeHelperKt.decodeSerializableElement(descriptor2, 10, (KSerializer) kSerializerArr[10].getValue(), quarters);
                    i |= 1024;
                    break;
                case 11:
                    keyMonths = (List) composeHelperKt.decodeSerializableElement(descriptor2, 11, (KSerializer) kSerializerArr[11].getValue(), keyMonths);
                    i |= 2048;
                    break;
                case 12:
                    healthFocusMonths = (List) composeHelperKt.decodeSerializableElement(descriptor2, 12, (KSerializer) kSerializerArr[12].getValue(), healthFocusMonths);
                    i |= 4096;
                    break;
                case 13:
                    // The nullable decode call lets an explicit null for socialHint be read and
                    // still set bit 8192.
                    socialHint = (SocialTermHint) composeHelperKt.decodeNullableSerializableElement(descriptor2, 13, SocialTermHintSerializer.INSTANCE, socialHint);
                    i |= 8192;
                    break;
                case 14:
                    advice = (AnnualAdvice) composeHelperKt.decodeSerializableElement(descriptor2, 14, AnnualAdviceSerializer.INSTANCE, advice);
                    i |= 16384;
                    break;
                // Any index outside 0 to 14 raises UnknownFieldException carrying that index.
                default:
                    throw new UnknownFieldException(i2);
            }
        }
        // The structure is closed before the model is built, so the decoder sees the whole object
        // consumed.
        composeHelperKt.endStructure(descriptor2);
        // For example, input with only year and advice gives i = 1 | 16384 = 16385, and the other
        // fields arrive as null or 0.
        return new AnnualSummaryUiModel(i, year, ganZhi, theme, stemEffect, branchEffect, firstHalfNote, secondHalfNote, dayunPositionLabel, currentQuarterIndex, tripleStack, quarters, keyMonths, healthFocusMonths, socialHint, advice);
    }
}
