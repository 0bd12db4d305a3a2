/*
 * Carries invite-related values in twenty-six fields (codes and slogans, binding and gift state,
 * invitee counts, daily group progress, level flags and optional credit data), which
 * kotlinx.serialization decodes through the mask-taking constructor. No field is required. Each
 * absent field takes a default, mostly empty, false, zero or null, but dailyGroupSize and
 * dailyMaxRounds default to 3 and dailyNextReward to 1. A field's mask bit equals its declaration
 * position, and only dailyRewards has a lazily built child serializer. equals, hashCode and
 * toString go over every field in declaration order, so a new field must be added to each of them,
 * to the mask handling and to childSerializers.
 */
package app.remote.dto;

import hashing.HashCodes;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import strings.StringHashes;

@Serializable
public final class InviteMeDto {
    public static final InviteMeDtoCompanion Companion = new InviteMeDtoCompanion();
    /**
     * Twenty-six slots, one per field by position. Only slot 16, dailyRewards, holds a Lazy,
     * created under PUBLICATION mode so that concurrent first calls all see one stored result;
     * every other slot is null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(27)), null, null, null, null, null, null, null, null, null};
    public final String inviteCode;
    public final String sloganYear;
    public final String sloganMonth;
    public final boolean bound;
    public final String bindStatus;
    public final boolean giftEligible;
    public final boolean giftClaimed;
    /**
     * giftDays and inviterId are boxed, so an absent value stays null instead of turning into 0
     * like the int counts below.
     */
    public final Integer giftDays;
    public final Long inviterId;
    public final InviteProgressDto progress;
    public final int effectiveInvitees;
    public final int payingInvitees;
    public final int yearPayingInvitees;
    public final int todayEffectiveInvitees;
    public final int dailyGroupSize;
    public final int dailyMaxRounds;
    public final List dailyRewards;
    public final int dailyRoundsDone;
    public final int dailyGroupsEarned;
    public final int dailyGroupProgress;
    public final int dailyNextReward;
    public final boolean l1Done;
    public final boolean l2Done;
    public final boolean l3Done;
    public final boolean dailyShareDoneToday;
    public final FreeAiCreditsDto freeAiCredits;

    // Used by the generated serializer: each bit of seenMask marks a field present in the input.
    public InviteMeDto(int seenMask, String inviteCode, String sloganYear, String sloganMonth, boolean bound,
            String bindStatus, boolean giftEligible, boolean giftClaimed, Integer giftDays, Long inviterId,
            InviteProgressDto progress, int effectiveInvitees, int payingInvitees, int yearPayingInvitees,
            int todayEffectiveInvitees, int dailyGroupSize, int dailyMaxRounds, List dailyRewards,
            int dailyRoundsDone, int dailyGroupsEarned, int dailyGroupProgress, int dailyNextReward, boolean l1Done,
            boolean l2Done, boolean l3Done, boolean dailyShareDoneToday, FreeAiCreditsDto freeAiCredits) {
        // Example: seenMask 0 gives empty inviteCode, sloganYear and sloganMonth, every boolean
        // false, and bindStatus, giftDays, inviterId, progress and freeAiCredits null.
        // dailyRewards becomes the shared empty list, and every count is 0 except dailyGroupSize
        // 3, dailyMaxRounds 3 and dailyNextReward 1.
        if ((seenMask & 1) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seenMask & 2) == 0) {
            this.sloganYear = "";
        } else {
            this.sloganYear = sloganYear;
        }
        if ((seenMask & 4) == 0) {
            this.sloganMonth = "";
        } else {
            this.sloganMonth = sloganMonth;
        }
        if ((seenMask & 8) == 0) {
            this.bound = false;
        } else {
            this.bound = bound;
        }
        if ((seenMask & 0x10) == 0) {
            this.bindStatus = null;
        } else {
            this.bindStatus = bindStatus;
        }
        if ((seenMask & 0x20) == 0) {
            this.giftEligible = false;
        } else {
            this.giftEligible = giftEligible;
        }
        if ((seenMask & 0x40) == 0) {
            this.giftClaimed = false;
        } else {
            this.giftClaimed = giftClaimed;
        }
        if ((seenMask & 0x80) == 0) {
            this.giftDays = null;
        } else {
            this.giftDays = giftDays;
        }
        if ((seenMask & 0x100) == 0) {
            this.inviterId = null;
        } else {
            this.inviterId = inviterId;
        }
        // Bit 0x200 is progress, field 9; when absent it stays null rather than becoming an empty
        // progress object.
        if ((seenMask & 0x200) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seenMask & 0x400) == 0) {
            this.effectiveInvitees = 0;
        } else {
            this.effectiveInvitees = effectiveInvitees;
        }
        if ((seenMask & 0x800) == 0) {
            this.payingInvitees = 0;
        } else {
            this.payingInvitees = payingInvitees;
        }
        if ((seenMask & 0x1000) == 0) {
            this.yearPayingInvitees = 0;
        } else {
            this.yearPayingInvitees = yearPayingInvitees;
        }
        if ((seenMask & 0x2000) == 0) {
            this.todayEffectiveInvitees = 0;
        } else {
            this.todayEffectiveInvitees = todayEffectiveInvitees;
        }
        // dailyGroupSize is field 14 (0x4000 is 1 << 14); an absent value becomes 3, not 0.
        if ((seenMask & 0x4000) == 0) {
            this.dailyGroupSize = 3;
        } else {
            this.dailyGroupSize = dailyGroupSize;
        }
        // Bit 15; absent max rounds also default to 3. Writing the mask on the right changes
        // nothing about the test.
        if ((0x8000 & seenMask) == 0) {
            this.dailyMaxRounds = 3;
        } else {
            this.dailyMaxRounds = dailyMaxRounds;
        }
        // Bit 16 is dailyRewards, the one list field, matching slot 16 of childSerializers; when
        // absent it is the shared empty list.
        this.dailyRewards = (0x10000 & seenMask) == 0 ? EmptyList.INSTANCE : dailyRewards;
        if ((0x20000 & seenMask) == 0) {
            this.dailyRoundsDone = 0;
        } else {
            this.dailyRoundsDone = dailyRoundsDone;
        }
        if ((0x40000 & seenMask) == 0) {
            this.dailyGroupsEarned = 0;
        } else {
            this.dailyGroupsEarned = dailyGroupsEarned;
        }
        if ((0x80000 & seenMask) == 0) {
            this.dailyGroupProgress = 0;
        } else {
            this.dailyGroupProgress = dailyGroupProgress;
        }
        // Bit 20; an absent dailyNextReward becomes 1, the only default of 1 in this class.
        // Example: seenMask 0x100000 with dailyNextReward 0 keeps 0, because a present value is
        // never replaced.
        this.dailyNextReward = (0x100000 & seenMask) == 0 ? 1 : dailyNextReward;
        // Bits 21 to 23 are l1Done, l2Done and l3Done, each false when absent.
        if ((0x200000 & seenMask) == 0) {
            this.l1Done = false;
        } else {
            this.l1Done = l1Done;
        }
        if ((0x400000 & seenMask) == 0) {
            this.l2Done = false;
        } else {
            this.l2Done = l2Done;
        }
        if ((0x800000 & seenMask) == 0) {
            this.l3Done = false;
        } else {
            this.l3Done = l3Done;
        }
        if ((0x1000000 & seenMask) == 0) {
            this.dailyShareDoneToday = false;
        } else {
            this.dailyShareDoneToday = dailyShareDoneToday;
        }
        // Bit 25 is the last field; bits above it are never read, so a mask with higher bits set
        // gives the same object.
        if ((seenMask & 0x2000000) == 0) {
            this.freeAiCredits = null;
        } else {
            this.freeAiCredits = freeAiCredits;
        }
    }

    /**
     * Primitive ints and booleans compare with ==. The strings, the boxed giftDays and inviterId,
     * progress, dailyRewards and freeAiCredits go through areEqual, which matches two nulls and
     * otherwise calls equals. The checks run in declaration order and stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteMeDto)) {
            return false;
        }
        InviteMeDto inviteMeDto = (InviteMeDto) other;
        return Intrinsics.areEqual(this.inviteCode, inviteMeDto.inviteCode) && Intrinsics.areEqual(this.sloganYear, inviteMeDto.sloganYear) && Intrinsics.areEqual(this.sloganMonth, inviteMeDto.sloganMonth) && this.bound == inviteMeDto.bound && Intrinsics.areEqual(this.bindStatus, inviteMeDto.bindStatus) && this.giftEligible == inviteMeDto.giftEligible && this.giftClaimed == inviteMeDto.giftClaimed && Intrinsics.areEqual(this.giftDays, inviteMeDto.giftDays) && Intrinsics.areEqual(this.inviterId, inviteMeDto.inviterId) && Intrinsics.areEqual(this.progress, inviteMeDto.progress) && this.effectiveInvitees == inviteMeDto.effectiveInvitees && this.payingInvitees == inviteMeDto.payingInvitees && this.yearPayingInvitees == inviteMeDto.yearPayingInvitees && this.todayEffectiveInvitees == inviteMeDto.todayEffectiveInvitees && this.dailyGroupSize == inviteMeDto.dailyGroupSize && this.dailyMaxRounds == inviteMeDto.dailyMaxRounds && Intrinsics.areEqual(this.dailyRewards, inviteMeDto.dailyRewards) && this.dailyRoundsDone == inviteMeDto.dailyRoundsDone && this.dailyGroupsEarned == inviteMeDto.dailyGroupsEarned && this.dailyGroupProgress == inviteMeDto.dailyGroupProgress && this.dailyNextReward == inviteMeDto.dailyNextReward && this.l1Done == inviteMeDto.l1Done && this.l2Done == inviteMeDto.l2Done && this.l3Done == inviteMeDto.l3Done && this.dailyShareDoneToday == inviteMeDto.dailyShareDoneToday && Intrinsics.areEqual(this.freeAiCredits, inviteMeDto.freeAiCredits);
    }

    /**
     * Uses the same fold by 31 in declaration order, seeded with inviteCode's hash times 31. The
     * inline steps add a hash (0 for null) and then multiply by 31. combineBoolean, combineInt and
     * combineObject are handed the running value, 31 and a boolean, int or list field.
     * inviteCode.hashCode() is called directly, so inviteCode must be non-null. Overflow wraps, as
     * int arithmetic does.
     */
    @Override
    public final int hashCode() {
        int result = this.inviteCode.hashCode() * 31;
        int withSloganYear = StringHashes.combine(this.sloganYear, result, 31);
        int withBound = HashCodes.combineBoolean(StringHashes.combine(this.sloganMonth, withSloganYear, 31), 31, this.bound);
        int nullHash = 0;
        String bindStatus = this.bindStatus;
        int withGift = HashCodes.combineBoolean(HashCodes.combineBoolean((withBound + (bindStatus == null ? 0 : bindStatus.hashCode())) * 31, 31, this.giftEligible), 31, this.giftClaimed);
        Integer giftDays = this.giftDays;
        int withGiftDays = (withGift + (giftDays == null ? 0 : giftDays.hashCode())) * 31;
        Long inviterId = this.inviterId;
        // Long.hashCode folds the id's high and low 32 bits together. Example: with giftDays and
        // inviterId both null, withInviterId is withGift * 961, two factors of 31 with nothing
        // added.
        int withInviterId = (withGiftDays + (inviterId == null ? 0 : inviterId.hashCode())) * 31;
        InviteProgressDto progress = this.progress;
        int withProgress = (withInviterId + (progress == null ? 0 : progress.hashCode())) * 31;
        int withEffective = HashCodes.combineInt(this.effectiveInvitees, withProgress, 31);
        int withPaying = HashCodes.combineInt(this.payingInvitees, withEffective, 31);
        int withYearPaying = HashCodes.combineInt(this.yearPayingInvitees, withPaying, 31);
        int withTodayEffective = HashCodes.combineInt(this.todayEffectiveInvitees, withYearPaying, 31);
        int withGroupSize = HashCodes.combineInt(this.dailyGroupSize, withTodayEffective, 31);
        // dailyMaxRounds is folded first, and its result feeds the dailyRewards step, so the
        // nesting keeps declaration order.
        int withRewards = HashCodes.combineObject(HashCodes.combineInt(this.dailyMaxRounds, withGroupSize, 31), 31, this.dailyRewards);
        int withRoundsDone = HashCodes.combineInt(this.dailyRoundsDone, withRewards, 31);
        int withGroupsEarned = HashCodes.combineInt(this.dailyGroupsEarned, withRoundsDone, 31);
        int withGroupProgress = HashCodes.combineInt(this.dailyGroupProgress, withGroupsEarned, 31);
        // dailyNextReward and the four flags are folded innermost first, in declaration order, so
        // swapping any two of them in this nest changes the result.
        int withFlags = HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineBoolean(HashCodes.combineInt(this.dailyNextReward, withGroupProgress, 31), 31, this.l1Done), 31, this.l2Done), 31, this.l3Done), 31, this.dailyShareDoneToday);
        FreeAiCreditsDto freeAiCreditsDto = this.freeAiCredits;
        // freeAiCredits ends the chain without a final * 31, so a null value leaves withFlags
        // unchanged.
        return withFlags + (freeAiCreditsDto != null ? freeAiCreditsDto.hashCode() : nullHash);
    }

    /**
     * Appends every field as name=value: booleans print as true or false, ints in decimal, null
     * fields as null, and dailyRewards through the list's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InviteMeDto(inviteCode=");
        sb.append(this.inviteCode);
        sb.append(", sloganYear=");
        sb.append(this.sloganYear);
        sb.append(", sloganMonth=");
        sb.append(this.sloganMonth);
        sb.append(", bound=");
        sb.append(this.bound);
        sb.append(", bindStatus=");
        sb.append(this.bindStatus);
        sb.append(", giftEligible=");
        sb.append(this.giftEligible);
        sb.append(", giftClaimed=");
        sb.append(this.giftClaimed);
        sb.append(", giftDays=");
        sb.append(this.giftDays);
        sb.append(", inviterId=");
        sb.append(this.inviterId);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", effectiveInvitees=");
        sb.append(this.effectiveInvitees);
        sb.append(", payingInvitees=");
        sb.append(this.payingInvitees);
        sb.append(", yearPayingInvitees=");
        sb.append(this.yearPayingInvitees);
        sb.append(", todayEffectiveInvitees=");
        sb.append(this.todayEffectiveInvitees);
        sb.append(", dailyGroupSize=");
        sb.append(this.dailyGroupSize);
        sb.append(", dailyMaxRounds=");
        sb.append(this.dailyMaxRounds);
        sb.append(", dailyRewards=");
        sb.append(this.dailyRewards);
        sb.append(", dailyRoundsDone=");
        sb.append(this.dailyRoundsDone);
        sb.append(", dailyGroupsEarned=");
        sb.append(this.dailyGroupsEarned);
        sb.append(", dailyGroupProgress=");
        sb.append(this.dailyGroupProgress);
        sb.append(", dailyNextReward=");
        sb.append(this.dailyNextReward);
        sb.append(", l1Done=");
        sb.append(this.l1Done);
        sb.append(", l2Done=");
        sb.append(this.l2Done);
        sb.append(", l3Done=");
        sb.append(this.l3Done);
        sb.append(", dailyShareDoneToday=");
        sb.append(this.dailyShareDoneToday);
        sb.append(", freeAiCredits=");
        sb.append(this.freeAiCredits);
        sb.append(')');
        return sb.toString();
    }
}
