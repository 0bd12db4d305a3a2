/*
 * Converts InviteProgressDto objects to and from their serial form through a fifteen-element
 * descriptor of ten ints, one list (dailyRewards) and four booleans. The static block builds
 * INSTANCE and the descriptor once. childSerializers, deserialize and serialize refer to each
 * element by its registration index, so reordering the addElement calls means changing all three.
 * The list's serializer is not built here; every method that needs it reads it lazily from
 * InviteProgressDto.$childSerializers[6]. Decoding gathers values plus a presence mask for the DTO
 * constructor. Encoding omits values equal to the defaults it checks unless the format wants
 * defaults written.
 */
package app.remote.dto;

import java.util.List;

public final class InviteProgressDtoSerializer implements O5.GeneratedSerializer {
    public static final InviteProgressDtoSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        InviteProgressDtoSerializer inviteProgressDtoSerializer = new InviteProgressDtoSerializer();
        INSTANCE = inviteProgressDtoSerializer;
        // The count 15 must equal the number of addElement calls. Indexes run from 0
        // (effectiveInvitees) to 14 (dailyShareDoneToday), and the mask bits in deserialize follow
        // the same numbering.
        O5.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new O5.PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.InviteProgressDto", inviteProgressDtoSerializer, 15);
        pluginGeneratedSerialDescriptor.addElement("effectiveInvitees", true);
        pluginGeneratedSerialDescriptor.addElement("payingInvitees", true);
        pluginGeneratedSerialDescriptor.addElement("yearPayingInvitees", true);
        pluginGeneratedSerialDescriptor.addElement("todayEffectiveInvitees", true);
        pluginGeneratedSerialDescriptor.addElement("dailyGroupSize", true);
        pluginGeneratedSerialDescriptor.addElement("dailyMaxRounds", true);
        pluginGeneratedSerialDescriptor.addElement("dailyRewards", true);
        pluginGeneratedSerialDescriptor.addElement("dailyRoundsDone", true);
        pluginGeneratedSerialDescriptor.addElement("dailyGroupsEarned", true);
        pluginGeneratedSerialDescriptor.addElement("dailyGroupProgress", true);
        pluginGeneratedSerialDescriptor.addElement("dailyNextReward", true);
        pluginGeneratedSerialDescriptor.addElement("l1Done", true);
        pluginGeneratedSerialDescriptor.addElement("l2Done", true);
        pluginGeneratedSerialDescriptor.addElement("l3Done", true);
        pluginGeneratedSerialDescriptor.addElement("dailyShareDoneToday", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = InviteProgressDto.$childSerializers;
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // The four trailing booleans, at indexes 11 to 14, all share one BooleanSerializer
        // instance.
        kotlinx.serialization.internal.BooleanSerializer booleanSerializer = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // Only index 6, dailyRewards, uses a lazily built serializer. It is taken from
        // InviteProgressDto.$childSerializers so both places share one instance.
        return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, (kotlinx.serialization.KSerializer) lazyArr[6].getValue(), intSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // This is fetched again here so that case 6 can decode the list with the same lazily built
        // serializer that childSerializers reports.
        kotlin.Lazy[] lazyArr = InviteProgressDto.$childSerializers;
        // Every local starts at 0, false or null, so an element missing from the input leaves a
        // placeholder. The mask i2, not these values, records which elements were really read.
        int iDecodeIntElement = 0;
        List list2 = null;
        boolean z = true;
        int i2 = 0;
        int iDecodeIntElement2 = 0;
        int iDecodeIntElement3 = 0;
        int iDecodeIntElement4 = 0;
        int iDecodeIntElement5 = 0;
        int iDecodeIntElement6 = 0;
        int iDecodeIntElement7 = 0;
        int iDecodeIntElement8 = 0;
        int iDecodeIntElement9 = 0;
        int iDecodeIntElement10 = 0;
        boolean z_0 = false;
        boolean z_1 = false;
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        // decodeElementIndex may return elements in whatever order the format yields them. -1 ends
        // the loop, and any index above 14 throws UnknownFieldException.
        while (z) {
            int iDecodeIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (iDecodeIndex) {
                case -1:
                    // Clearing z lets the while test end the loop after this pass, and continue
                    // jumps straight to that test.
                    z = false;
                    continue;
                case 0:
                    iDecodeIntElement = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    // Bit n of i2 equals 2^n for element n. For example, effectiveInvitees,
                    // dailyRewards and dailyShareDoneToday together give 1 + 64 + 16384 = 16449,
                    // and all fifteen give 32767.
                    i2 |= 1;
                    continue;
                case 1:
                    iDecodeIntElement2 = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    iDecodeIntElement3 = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    iDecodeIntElement4 = compositeDecoder.decodeIntElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    iDecodeIntElement5 = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    // Bit 16 marks dailyGroupSize. When that element is absent, the local stays 0
                    // even though serialize treats 3 as the skipped value, so the mask is the only
                    // sign the value was missing.
                    i2 |= 16;
                    continue;
                case 5:
                    iDecodeIntElement6 = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    // list2 is handed to the decoder as the previous value for this element.
                    list2 = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (kotlinx.serialization.KSerializer) lazyArr[6].getValue(), list2);
                    i2 |= 64;
                    continue;
                case 7:
                    iDecodeIntElement7 = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                    i2 |= 128;
                    continue;
                case 8:
                    iDecodeIntElement8 = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    i2 |= 256;
                    continue;
                case 9:
                    iDecodeIntElement9 = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                    i2 |= 512;
                    continue;
                case 10:
                    iDecodeIntElement10 = compositeDecoder.decodeIntElement(serialDescriptor, 10);
                    // Bit 1024 marks dailyNextReward. If it stays clear, the local is still 0,
                    // which differs from the value 1 that serialize treats as skipped.
                    i2 |= 1024;
                    continue;
                case 11:
                    z_0 = compositeDecoder.decodeBooleanElement(serialDescriptor, 11);
                    i2 |= 2048;
                    continue;
                case 12:
                    z_1 = compositeDecoder.decodeBooleanElement(serialDescriptor, 12);
                    i2 |= 4096;
                    continue;
                case 13:
                    zDecodeBooleanElement = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                    i2 |= 8192;
                    continue;
                case 14:
                    zDecodeBooleanElement2 = compositeDecoder.decodeBooleanElement(serialDescriptor, 14);
                    i2 |= 16384;
                    continue;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(iDecodeIndex);
            }
        }
        // These copies only rename the decoded values. They are passed in index order, right after
        // the mask, to the constructor below.
        boolean z2 = zDecodeBooleanElement2;
        boolean z3 = z_1;
        boolean z4 = z_0;
        int i4 = iDecodeIntElement10;
        int i5 = iDecodeIntElement9;
        int i6 = iDecodeIntElement8;
        int i7 = iDecodeIntElement7;
        List list3 = list2;
        int i8 = iDecodeIntElement6;
        int i9 = iDecodeIntElement5;
        int i10 = iDecodeIntElement4;
        int i11 = iDecodeIntElement3;
        int i12 = iDecodeIntElement2;
        compositeDecoder.endStructure(serialDescriptor);
        // Argument order is the mask, then elements 0 to 14. Swapping two int arguments would
        // still compile and would mix up counts such as dailyGroupSize and dailyMaxRounds.
        return new InviteProgressDto(i2, iDecodeIntElement, i12, i11, i10, i9, i8, list3, i7, i6, i5, i4, z4, z3, zDecodeBooleanElement, z2);
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        // The cast comes before the null check, so a value of another type fails with
        // ClassCastException. A null value passes the cast and is then rejected by
        // checkNotNullParameter.
        InviteProgressDto inviteProgressDto = (InviteProgressDto) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteProgressDto, "value");
        kotlinx.serialization.descriptors.SerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Counts are skipped when 0 unless shouldEncodeElementDefault asks for defaults, so a zero
        // count leaves no key in the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || inviteProgressDto.effectiveInvitees != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, inviteProgressDto.effectiveInvitees);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || inviteProgressDto.payingInvitees != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, inviteProgressDto.payingInvitees);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || inviteProgressDto.yearPayingInvitees != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 2, inviteProgressDto.yearPayingInvitees);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || inviteProgressDto.todayEffectiveInvitees != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 3, inviteProgressDto.todayEffectiveInvitees);
        }
        // dailyGroupSize and dailyMaxRounds treat 3 as the skipped value, not 0. A value of 0 is
        // therefore written, while 3 is omitted when defaults are off.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || inviteProgressDto.dailyGroupSize != 3) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, inviteProgressDto.dailyGroupSize);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || inviteProgressDto.dailyMaxRounds != 3) {
            compositeEncoder.encodeIntElement(serialDescriptor, 5, inviteProgressDto.dailyMaxRounds);
        }
        // dailyRewards is compared with the value a5.d_2.x returns for 1, 2 and 3. It is written
        // only when it differs from that value or when defaults are requested, and the lazily held
        // serializer from index 6 does the writing.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(inviteProgressDto.dailyRewards, a5.d_2.x(new Integer[]{1, 2, 3}))) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, (kotlinx.serialization.KSerializer) InviteProgressDto.$childSerializers[6].getValue(), inviteProgressDto.dailyRewards);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || inviteProgressDto.dailyRoundsDone != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 7, inviteProgressDto.dailyRoundsDone);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || inviteProgressDto.dailyGroupsEarned != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 8, inviteProgressDto.dailyGroupsEarned);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || inviteProgressDto.dailyGroupProgress != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 9, inviteProgressDto.dailyGroupProgress);
        }
        // dailyNextReward treats 1 as the skipped value, so a next reward of 1 is omitted and 0 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || inviteProgressDto.dailyNextReward != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 10, inviteProgressDto.dailyNextReward);
        }
        // Boolean flags are written only when true or when defaults are requested; false is the
        // skipped value.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || inviteProgressDto.l1Done) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 11, inviteProgressDto.l1Done);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || inviteProgressDto.l2Done) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 12, inviteProgressDto.l2Done);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || inviteProgressDto.l3Done) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 13, inviteProgressDto.l3Done);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || inviteProgressDto.dailyShareDoneToday) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 14, inviteProgressDto.dailyShareDoneToday);
        }
        // endStructure closes the block opened by beginStructure and must run after the last
        // element.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
