/*
 * Converts InviteMeDto to and from any kotlinx.serialization format through one shared INSTANCE.
 * The static block builds a descriptor of 26 named elements, all marked optional. Element index n
 * means the same field in that descriptor, in the childSerializers array, in the deserialize
 * switch and in the serialize writes, so all four must change together. deserialize takes elements
 * in whatever order the decoder yields them, records each one in a bit mask, and passes the mask
 * and the values to the InviteMeDto constructor. serialize writes the elements in index order and
 * skips any that equals its fixed default, unless the encoder asks for defaults.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Keeps no per-call state: each decode or encode works only in locals plus the static descriptor,
 * so the single INSTANCE is reused for every call.
 */
public final class InviteMeDtoSerializer implements GeneratedSerializer {
    public static final InviteMeDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final InviteMeDtoSerializer inviteMeDtoSerializer = new InviteMeDtoSerializer();
        INSTANCE = inviteMeDtoSerializer;
        // The element count given here (26) must match the number of addElement calls that follow,
        // so adding a field means raising it as well.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.InviteMeDto", (GeneratedSerializer)inviteMeDtoSerializer, 26);
        // The second argument true marks the element optional. Every element here is optional, so
        // a payload may leave any of them out.
        pluginGeneratedSerialDescriptor.addElement("inviteCode", true);
        pluginGeneratedSerialDescriptor.addElement("sloganYear", true);
        pluginGeneratedSerialDescriptor.addElement("sloganMonth", true);
        pluginGeneratedSerialDescriptor.addElement("bound", true);
        pluginGeneratedSerialDescriptor.addElement("bindStatus", true);
        pluginGeneratedSerialDescriptor.addElement("giftEligible", true);
        pluginGeneratedSerialDescriptor.addElement("giftClaimed", true);
        pluginGeneratedSerialDescriptor.addElement("giftDays", true);
        pluginGeneratedSerialDescriptor.addElement("inviterId", true);
        pluginGeneratedSerialDescriptor.addElement("progress", true);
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
        pluginGeneratedSerialDescriptor.addElement("freeAiCredits", true);
        // The descriptor is published only after all 26 elements are added, so getDescriptor never
        // returns a partly built descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The serializer for element 16 (dailyRewards) is held in a kotlin Lazy inside
        // InviteMeDto.childSerializers. getValue creates it on first use and returns the same
        // instance afterwards.
        final Lazy[] childSerializers = InviteMeDto.childSerializers;
        // Array position equals element index. Positions 0 to 2 are strings and 3 is a boolean. 10
        // to 15 and 17 to 20 are ints, and 21 to 24 are booleans. 16 is the lazy list serializer.
        // Positions 4, 7, 8, 9 and 25 go through S3.h_2.t; these are the same indices that
        // deserialize reads with decodeNullableSerializableElement.
        return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)S3.h_2.t(StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)S3.h_2.t(IntSerializer.INSTANCE), (KSerializer)S3.h_2.t(LongSerializer.INSTANCE), (KSerializer)S3.h_2.t(InviteProgressDtoSerializer.INSTANCE), (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)childSerializers[16].getValue(), (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)S3.h_2.t(FreeAiCreditsDtoSerializer.INSTANCE) };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return InviteMeDtoSerializer.descriptor;
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        // Every element read goes through this composite decoder, and endStructure closes it after
        // the loop.
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = InviteMeDto.childSerializers;
        // Loop flag. It is cleared only when decodeElementIndex reports the end of the object with
        // -1.
        int reading = 1;
        // bit n is set once element n has been read
        int seen = 0;
        // An element that never appears reaches the constructor with its starting value here
        // (null, false or 0), and its bit in seen stays clear.
        String inviteCode = null;
        String sloganYear = null;
        String sloganMonth = null;
        boolean bound = false;
        String bindStatus = null;
        boolean giftEligible = false;
        boolean giftClaimed = false;
        Integer giftDays = null;
        Long inviterId = null;
        InviteProgressDto progress = null;
        int effectiveInvitees = 0;
        int payingInvitees = 0;
        int yearPayingInvitees = 0;
        int todayEffectiveInvitees = 0;
        int dailyGroupSize = 0;
        int dailyMaxRounds = 0;
        List dailyRewards = null;
        int dailyRoundsDone = 0;
        int dailyGroupsEarned = 0;
        int dailyGroupProgress = 0;
        int dailyNextReward = 0;
        boolean l1Done = false;
        boolean l2Done = false;
        boolean l3Done = false;
        boolean dailyShareDoneToday = false;
        FreeAiCreditsDto freeAiCredits = null;
        while (reading != 0) {
            // Indices arrive in input order, not descriptor order, and the same index can come
            // twice. A repeated primitive element simply overwrites the earlier value.
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    // Any index other than -1 and 0 to 25 stops decoding with
                    // UnknownFieldException, so the object is never built.
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    inviteCode = beginStructure.decodeStringElement(descriptor, 0);
                    // Each mask equals 1 << index. Element 0 sets 0x1, element 16 sets 0x10000 and
                    // element 25 sets 0x2000000. Input holding only inviteCode and dailyRewards
                    // yields seen = 0x10001, and all 26 bits fit in one int.
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    sloganYear = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    sloganMonth = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    bound = beginStructure.decodeBooleanElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    // The current value is passed as the previous value, which the decoder may
                    // take into account if bindStatus appears more than once.
                    bindStatus = (String)beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, bindStatus);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    giftEligible = beginStructure.decodeBooleanElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    giftClaimed = beginStructure.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    giftDays = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, giftDays);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    inviterId = (Long)beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, inviterId);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    // A nested object is decoded by InviteProgressDtoSerializer; an explicit null
                    // in the input leaves progress null.
                    progress = (InviteProgressDto)beginStructure.decodeNullableSerializableElement(descriptor, 9, InviteProgressDtoSerializer.INSTANCE, progress);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    effectiveInvitees = beginStructure.decodeIntElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    payingInvitees = beginStructure.decodeIntElement(descriptor, 11);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    yearPayingInvitees = beginStructure.decodeIntElement(descriptor, 12);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    todayEffectiveInvitees = beginStructure.decodeIntElement(descriptor, 13);
                    seen |= 0x2000;
                    break;
                }
                case 14: {
                    dailyGroupSize = beginStructure.decodeIntElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                }
                case 15: {
                    dailyMaxRounds = beginStructure.decodeIntElement(descriptor, 15);
                    seen |= 0x8000;
                    break;
                }
                case 16: {
                    // dailyRewards is read as non-nullable through the same lazily held serializer
                    // that childSerializers reports at index 16.
                    dailyRewards = (List)beginStructure.decodeSerializableElement(descriptor, 16, (KSerializer)childSerializers[16].getValue(), dailyRewards);
                    seen |= 0x10000;
                    break;
                }
                case 17: {
                    dailyRoundsDone = beginStructure.decodeIntElement(descriptor, 17);
                    seen |= 0x20000;
                    break;
                }
                case 18: {
                    dailyGroupsEarned = beginStructure.decodeIntElement(descriptor, 18);
                    seen |= 0x40000;
                    break;
                }
                case 19: {
                    dailyGroupProgress = beginStructure.decodeIntElement(descriptor, 19);
                    seen |= 0x80000;
                    break;
                }
                case 20: {
                    dailyNextReward = beginStructure.decodeIntElement(descriptor, 20);
                    seen |= 0x100000;
                    break;
                }
                case 21: {
                    l1Done = beginStructure.decodeBooleanElement(descriptor, 21);
                    seen |= 0x200000;
                    break;
                }
                case 22: {
                    l2Done = beginStructure.decodeBooleanElement(descriptor, 22);
                    seen |= 0x400000;
                    break;
                }
                case 23: {
                    l3Done = beginStructure.decodeBooleanElement(descriptor, 23);
                    seen |= 0x800000;
                    break;
                }
                case 24: {
                    dailyShareDoneToday = beginStructure.decodeBooleanElement(descriptor, 24);
                    seen |= 0x1000000;
                    break;
                }
                case 25: {
                    // The last element, index 25, is decoded as nullable by
                    // FreeAiCreditsDtoSerializer and sets the highest bit used, 0x2000000.
                    freeAiCredits = (FreeAiCreditsDto)beginStructure.decodeNullableSerializableElement(descriptor, 25, FreeAiCreditsDtoSerializer.INSTANCE, freeAiCredits);
                    seen |= 0x2000000;
                    break;
                }
            }
        }
        // Closes the structure opened by beginStructure. It must come after the last element is
        // read and before the result is built.
        beginStructure.endStructure(descriptor);
        // The argument order is seen first, then all 26 values in descriptor order. Reordering the
        // fields in the descriptor means reordering this call to match.
        return new InviteMeDto(seen, inviteCode, sloganYear, sloganMonth, bound, bindStatus, giftEligible, giftClaimed, giftDays, inviterId, progress, effectiveInvitees, payingInvitees, yearPayingInvitees, todayEffectiveInvitees, dailyGroupSize, dailyMaxRounds, dailyRewards, dailyRoundsDone, dailyGroupsEarned, dailyGroupProgress, dailyNextReward, l1Done, l2Done, l3Done, dailyShareDoneToday, freeAiCredits);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final InviteMeDto inviteMeDto = (InviteMeDto)value;
        // checkNotNullParameter rejects a null value, which the cast on the line above lets
        // through.
        Intrinsics.checkNotNullParameter(inviteMeDto, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final InviteMeDtoCompanion companion = InviteMeDto.Companion;
        // An element is written when the encoder asks for defaults or when its value differs from
        // a fixed default. With defaults off, an empty inviteCode is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(inviteMeDto.inviteCode, "")) {
            beginStructure.encodeStringElement(descriptor, 0, inviteMeDto.inviteCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(inviteMeDto.sloganYear, "")) {
            beginStructure.encodeStringElement(descriptor, 1, inviteMeDto.sloganYear);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(inviteMeDto.sloganMonth, "")) {
            beginStructure.encodeStringElement(descriptor, 2, inviteMeDto.sloganMonth);
        }
        // Boolean elements have false as their default, so bound is written only when true, unless
        // defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || inviteMeDto.bound) {
            beginStructure.encodeBooleanElement(descriptor, 3, inviteMeDto.bound);
        }
        // Nullable elements count null as their default. With defaults off, a null bindStatus is
        // left out rather than written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || inviteMeDto.bindStatus != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, inviteMeDto.bindStatus);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || inviteMeDto.giftEligible) {
            beginStructure.encodeBooleanElement(descriptor, 5, inviteMeDto.giftEligible);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || inviteMeDto.giftClaimed) {
            beginStructure.encodeBooleanElement(descriptor, 6, inviteMeDto.giftClaimed);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || inviteMeDto.giftDays != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, inviteMeDto.giftDays);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || inviteMeDto.inviterId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, inviteMeDto.inviterId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || inviteMeDto.progress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, InviteProgressDtoSerializer.INSTANCE, inviteMeDto.progress);
        }
        // Int counters have 0 as their default, so effectiveInvitees = 0 is omitted and 4 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || inviteMeDto.effectiveInvitees != 0) {
            beginStructure.encodeIntElement(descriptor, 10, inviteMeDto.effectiveInvitees);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || inviteMeDto.payingInvitees != 0) {
            beginStructure.encodeIntElement(descriptor, 11, inviteMeDto.payingInvitees);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || inviteMeDto.yearPayingInvitees != 0) {
            beginStructure.encodeIntElement(descriptor, 12, inviteMeDto.yearPayingInvitees);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || inviteMeDto.todayEffectiveInvitees != 0) {
            beginStructure.encodeIntElement(descriptor, 13, inviteMeDto.todayEffectiveInvitees);
        }
        // dailyGroupSize has 3 as its default, and so does dailyMaxRounds below. A value of 3 is
        // skipped and a value of 5 is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || inviteMeDto.dailyGroupSize != 3) {
            beginStructure.encodeIntElement(descriptor, 14, inviteMeDto.dailyGroupSize);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || inviteMeDto.dailyMaxRounds != 3) {
            beginStructure.encodeIntElement(descriptor, 15, inviteMeDto.dailyMaxRounds);
        }
        // Intrinsics.areEqual compares lists by content, so any empty list counts as the default
        // and is skipped, not only the one from emptyList().
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(inviteMeDto.dailyRewards, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(descriptor, 16, (KSerializer)InviteMeDto.childSerializers[16].getValue(), inviteMeDto.dailyRewards);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || inviteMeDto.dailyRoundsDone != 0) {
            beginStructure.encodeIntElement(descriptor, 17, inviteMeDto.dailyRoundsDone);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 18) || inviteMeDto.dailyGroupsEarned != 0) {
            beginStructure.encodeIntElement(descriptor, 18, inviteMeDto.dailyGroupsEarned);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 19) || inviteMeDto.dailyGroupProgress != 0) {
            beginStructure.encodeIntElement(descriptor, 19, inviteMeDto.dailyGroupProgress);
        }
        // The default for dailyNextReward is 1, not 0. A value of 1 is skipped, while 0 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 20) || inviteMeDto.dailyNextReward != 1) {
            beginStructure.encodeIntElement(descriptor, 20, inviteMeDto.dailyNextReward);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 21) || inviteMeDto.l1Done) {
            beginStructure.encodeBooleanElement(descriptor, 21, inviteMeDto.l1Done);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 22) || inviteMeDto.l2Done) {
            beginStructure.encodeBooleanElement(descriptor, 22, inviteMeDto.l2Done);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 23) || inviteMeDto.l3Done) {
            beginStructure.encodeBooleanElement(descriptor, 23, inviteMeDto.l3Done);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 24) || inviteMeDto.dailyShareDoneToday) {
            beginStructure.encodeBooleanElement(descriptor, 24, inviteMeDto.dailyShareDoneToday);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 25) || inviteMeDto.freeAiCredits != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 25, FreeAiCreditsDtoSerializer.INSTANCE, inviteMeDto.freeAiCredits);
        }
        // Writes happen in index order 0 to 25, whichever ones are skipped, and the structure is
        // then closed.
        beginStructure.endStructure(descriptor);
    }
}
