/*
 * Converts LiunianPreviewItem to and from kotlinx.serialization's element form, using a 17-element
 * descriptor built once in the static block. serialize writes elements 0–7 every time, and
 * elements 8–16 only when they differ from their defaults or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bit mask. It then hands the values and the mask to the item's mask-taking constructor.
 * childSerializers, serialize, deserialize and the descriptor all rely on the same element
 * positions, so they must change together.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LiunianPreviewItemSerializer implements GeneratedSerializer {
    public static final LiunianPreviewItemSerializer INSTANCE;
    /**
     * Assigned in the static block; the order of addElement calls there fixes every element index
     * used below.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns one serializer per element in descriptor order. Elements 5 (rating), 6 (status) and
     * 13 (handoverActionLines) take theirs from the item's lazy childSerializers slots. Elements
     * 10–12 are nullable strings and 14–15 nullable longs; the rest are plain int, string or
     * boolean serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = LiunianPreviewItem.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) kSerializers[5].getValue(), (KSerializer) kSerializers[6].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) kSerializers[13].getValue(), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LiunianPreviewItem liunianPreviewItem = (LiunianPreviewItem) obj;
        // The cast throws ClassCastException for any other type, and a null value fails this
        // check.
        Intrinsics.checkNotNullParameter(liunianPreviewItem, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Elements 0–7 are non-optional in the descriptor and are written unconditionally.
        output.encodeIntElement(serialDesc, 0, liunianPreviewItem.year);
        output.encodeStringElement(serialDesc, 1, liunianPreviewItem.stem);
        output.encodeStringElement(serialDesc, 2, liunianPreviewItem.branch);
        output.encodeStringElement(serialDesc, 3, liunianPreviewItem.stemTenGod);
        output.encodeStringElement(serialDesc, 4, liunianPreviewItem.branchTenGod);
        output.encodeSerializableElement(serialDesc, 5, (KSerializer) LiunianPreviewItem.childSerializers[5].getValue(), liunianPreviewItem.rating);
        output.encodeSerializableElement(serialDesc, 6, (KSerializer) LiunianPreviewItem.childSerializers[6].getValue(), liunianPreviewItem.status);
        output.encodeStringElement(serialDesc, 7, liunianPreviewItem.oneSentence);
        // Each optional element is skipped when it equals its default, unless the format is set to
        // encode defaults (for example Json with encodeDefaults). The defaults are "" for
        // clashHint and grade, false for isLocked, null for the three handover strings and both
        // reminder times, and an empty list for handoverActionLines. An item whose optional
        // elements all hold their defaults is written with elements 0–7 only.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !Intrinsics.areEqual(liunianPreviewItem.clashHint, "")) {
            output.encodeStringElement(serialDesc, 8, liunianPreviewItem.clashHint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || liunianPreviewItem.isLocked) {
            output.encodeBooleanElement(serialDesc, 9, liunianPreviewItem.isLocked);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || liunianPreviewItem.handoverTag != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, liunianPreviewItem.handoverTag);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || liunianPreviewItem.handoverHint != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, liunianPreviewItem.handoverHint);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || liunianPreviewItem.handoverActionHeadline != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, liunianPreviewItem.handoverActionHeadline);
        }
        // Intrinsics.areEqual calls the item list's equals with EmptyList, so an empty ArrayList
        // also counts as the default and is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 13) || !Intrinsics.areEqual(liunianPreviewItem.handoverActionLines, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 13, (KSerializer) LiunianPreviewItem.childSerializers[13].getValue(), liunianPreviewItem.handoverActionLines);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || liunianPreviewItem.handoverReminderEpochMillis != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, LongSerializer.INSTANCE, liunianPreviewItem.handoverReminderEpochMillis);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || liunianPreviewItem.jiaoYunDayReminderEpochMillis != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, liunianPreviewItem.jiaoYunDayReminderEpochMillis);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || !Intrinsics.areEqual(liunianPreviewItem.grade, "")) {
            output.encodeStringElement(serialDesc, 16, liunianPreviewItem.grade);
        }
        output.endStructure(serialDesc);
    }

    /**
     * Elements are decoded in the order the decoder returns them, so the order of keys in the
     * input does not matter.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] kSerializerArr = LiunianPreviewItem.childSerializers;
        String handoverTag = null;
        List handoverActionLines = null;
        String handoverActionHeadline = null;
        String handoverHint = null;
        String stem = null;
        String branch = null;
        String stemTenGod = null;
        Long jiaoYunDayReminderEpochMillis = null;
        LuckLevel luckLevel = null;
        PhaseStatus phaseStatus = null;
        Long handoverReminderEpochMillis = null;
        String clashHint = null;
        String oneSentence = null;
        String branchTenGod = null;
        String grade = null;
        // Bit i of seenMask is set when element i is read; for example, input holding only year
        // and stem ends with seenMask 3 (1 | 2). References start as null, and year and isLocked
        // as 0 and false. These placeholders reach the constructor for any element that was not
        // read.
        int seenMask = 0;
        int year = 0;
        boolean isLocked = false;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop; any
            // index outside 0–16 falls to the default branch and throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = input.decodeIntElement(serialDesc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    stem = input.decodeStringElement(serialDesc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    branch = input.decodeStringElement(serialDesc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    stemTenGod = input.decodeStringElement(serialDesc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    branchTenGod = input.decodeStringElement(serialDesc, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The value decoded so far is passed as previousValue to the child serializer.
                    // A repeated plain element simply overwrites the earlier one and sets the same
                    // bit again.
                    luckLevel = (LuckLevel) input.decodeSerializableElement(serialDesc, 5, (KSerializer) kSerializerArr[5].getValue(), luckLevel);
                    seenMask |= 32;
                    break;
                case 6:
                    phaseStatus = (PhaseStatus) input.decodeSerializableElement(serialDesc, 6, (KSerializer) kSerializerArr[6].getValue(), phaseStatus);
                    seenMask |= 64;
                    break;
                case 7:
                    oneSentence = input.decodeStringElement(serialDesc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    clashHint = input.decodeStringElement(serialDesc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isLocked = input.decodeBooleanElement(serialDesc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    handoverTag = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, handoverTag);
                    seenMask |= 1024;
                    break;
                case 11:
                    handoverHint = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, handoverHint);
                    seenMask |= 2048;
                    break;
                case 12:
                    handoverActionHeadline = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, handoverActionHeadline);
                    seenMask |= 4096;
                    break;
                case 13:
                    handoverActionLines = (List) input.decodeSerializableElement(serialDesc, 13, (KSerializer) kSerializerArr[13].getValue(), handoverActionLines);
                    seenMask |= 8192;
                    break;
                case 14:
                    handoverReminderEpochMillis = (Long) input.decodeNullableSerializableElement(serialDesc, 14, LongSerializer.INSTANCE, handoverReminderEpochMillis);
                    seenMask |= 16384;
                    break;
                case 15:
                    jiaoYunDayReminderEpochMillis = (Long) input.decodeNullableSerializableElement(serialDesc, 15, LongSerializer.INSTANCE, jiaoYunDayReminderEpochMillis);
                    seenMask |= 32768;
                    break;
                case 16:
                    grade = input.decodeStringElement(serialDesc, 16);
                    seenMask |= 65536;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // seenMask comes first, then the values in descriptor order; two swapped arguments of the
        // same type would still compile.
        return new LiunianPreviewItem(seenMask, year, stem, branch, stemTenGod, branchTenGod, luckLevel, phaseStatus, oneSentence, clashHint, isLocked, handoverTag, handoverHint, handoverActionHeadline, handoverActionLines, handoverReminderEpochMillis, jiaoYunDayReminderEpochMillis, grade);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        LiunianPreviewItemSerializer liunianPreviewItemSerializer = new LiunianPreviewItemSerializer();
        INSTANCE = liunianPreviewItemSerializer;
        // The first argument is the serial name; 17 is the element count. Each addElement call
        // assigns the next index, starting at 0.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.domain.model.LiunianPreviewItem", liunianPreviewItemSerializer, 17);
        pluginDescriptor.addElement("year", false);
        pluginDescriptor.addElement("stem", false);
        pluginDescriptor.addElement("branch", false);
        pluginDescriptor.addElement("stemTenGod", false);
        pluginDescriptor.addElement("branchTenGod", false);
        pluginDescriptor.addElement("rating", false);
        pluginDescriptor.addElement("status", false);
        pluginDescriptor.addElement("oneSentence", false);
        // The second argument marks an element optional: 8 (clashHint) through 16 (grade) may be
        // absent from the input, the same elements that serialize may leave out.
        pluginDescriptor.addElement("clashHint", true);
        pluginDescriptor.addElement("isLocked", true);
        pluginDescriptor.addElement("handoverTag", true);
        pluginDescriptor.addElement("handoverHint", true);
        pluginDescriptor.addElement("handoverActionHeadline", true);
        pluginDescriptor.addElement("handoverActionLines", true);
        pluginDescriptor.addElement("handoverReminderEpochMillis", true);
        pluginDescriptor.addElement("jiaoYunDayReminderEpochMillis", true);
        pluginDescriptor.addElement("grade", true);
        descriptor = pluginDescriptor;
    }
}
