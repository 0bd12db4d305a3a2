/*
 * Holds a user's invite counts and daily sharing progress in fifteen fields. The seen1 constructor
 * rebuilds an object from a presence bitmask and gives absent fields their defaults: mostly 0 or
 * false, but 3 for the group size and round limit, the list 1, 2, 3 for the rewards and 1 for the
 * next reward. The plain constructor stores every argument unchanged. equals, hashCode and
 * toString cover all fifteen fields in declaration order, and $childSerializers gives a serializer
 * only for the one list field.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

@Serializable
public final class InviteProgressDto {
   public static final InviteProgressDtoCompanion Companion = new InviteProgressDtoCompanion();
   // Lazily created serializers per element; only dailyRewards needs one
   public static final Lazy[] $childSerializers = new Lazy[]{
      null,
      null,
      null,
      null,
      null,
      null,
      LazyKt.lazy(
         LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<Integer>(IntSerializer.INSTANCE)
      ),
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null
   };
   /**
    * Fields are in element order, and the seen1 bit for the field at position n is 1 shifted left
    * by n, so effectiveInvitees uses 1 and dailyShareDoneToday uses 16384.
    */
   public final int effectiveInvitees;
   public final int payingInvitees;
   public final int yearPayingInvitees;
   public final int todayEffectiveInvitees;
   public final int dailyGroupSize;
   public final int dailyMaxRounds;
   /**
    * A list of Integer at position 6, matching the only non-null slot in $childSerializers and bit
    * 64 in seen1.
    */
   public final List dailyRewards;
   public final int dailyRoundsDone;
   public final int dailyGroupsEarned;
   public final int dailyGroupProgress;
   public final int dailyNextReward;
   public final boolean l1Done;
   public final boolean l2Done;
   public final boolean l3Done;
   public final boolean dailyShareDoneToday;

   // Bits in seen1 mark the fields present in the input; missing ones take their defaults
   public InviteProgressDto(int seen1, int effectiveInvitees, int payingInvitees, int yearPayingInvitees, int todayEffectiveInvitees, int dailyGroupSize, int dailyMaxRounds, List dailyRewards, int dailyRoundsDone, int dailyGroupsEarned, int dailyGroupProgress, int dailyNextReward, boolean l1Done, boolean l2Done, boolean l3Done, boolean dailyShareDoneToday) {
      // A clear bit means the key was absent. seen1 = 0 yields all-zero counts, group size 3,
      // three rounds, rewards 1, 2, 3, next reward 1 and every flag false.
      if ((seen1 & 1) == 0) {
         this.effectiveInvitees = 0;
      } else {
         this.effectiveInvitees = effectiveInvitees;
      }
      if ((seen1 & 2) == 0) {
         this.payingInvitees = 0;
      } else {
         this.payingInvitees = payingInvitees;
      }
      if ((seen1 & 4) == 0) {
         this.yearPayingInvitees = 0;
      } else {
         this.yearPayingInvitees = yearPayingInvitees;
      }
      if ((seen1 & 8) == 0) {
         this.todayEffectiveInvitees = 0;
      } else {
         this.todayEffectiveInvitees = todayEffectiveInvitees;
      }
      // Bit 16 covers dailyGroupSize, whose default is 3 rather than 0.
      if ((seen1 & 16) == 0) {
         this.dailyGroupSize = 3;
      } else {
         this.dailyGroupSize = dailyGroupSize;
      }
      // Bit 32 covers dailyMaxRounds, which also defaults to 3.
      if ((seen1 & 32) == 0) {
         this.dailyMaxRounds = 3;
      } else {
         this.dailyMaxRounds = dailyMaxRounds;
      }
      // When bit 64 is clear the rewards fall back to the list 1, 2, 3; when it is set, the
      // decoded list reference is stored.
      this.dailyRewards = (seen1 & 64) == 0 ? CollectionsKt.listOf(1, 2, 3) : dailyRewards;
      if ((seen1 & 128) == 0) {
         this.dailyRoundsDone = 0;
      } else {
         this.dailyRoundsDone = dailyRoundsDone;
      }
      if ((seen1 & 256) == 0) {
         this.dailyGroupsEarned = 0;
      } else {
         this.dailyGroupsEarned = dailyGroupsEarned;
      }
      if ((seen1 & 512) == 0) {
         this.dailyGroupProgress = 0;
      } else {
         this.dailyGroupProgress = dailyGroupProgress;
      }
      if ((seen1 & 1024) == 0) {
         // Bit 1024 covers dailyNextReward, whose default is 1, the same value as the first entry
         // of the default rewards list.
         this.dailyNextReward = 1;
      } else {
         this.dailyNextReward = dailyNextReward;
      }
      // Bits 2048 to 16384 cover the four flags, and each is false when absent.
      if ((seen1 & 2048) == 0) {
         this.l1Done = false;
      } else {
         this.l1Done = l1Done;
      }
      if ((seen1 & 4096) == 0) {
         this.l2Done = false;
      } else {
         this.l2Done = l2Done;
      }
      if ((seen1 & 8192) == 0) {
         this.l3Done = false;
      } else {
         this.l3Done = l3Done;
      }
      if ((seen1 & 16384) == 0) {
         this.dailyShareDoneToday = false;
      } else {
         this.dailyShareDoneToday = dailyShareDoneToday;
      }
   }

   /**
    * Takes all fifteen values in field order with no defaults; dailyRewards must be non-null
    * because hashCode calls dailyRewards.hashCode() directly.
    */
   public InviteProgressDto(int effectiveInvitees, int payingInvitees, int yearPayingInvitees, int todayEffectiveInvitees, int dailyGroupSize, int dailyMaxRounds, List dailyRewards, int dailyRoundsDone, int dailyGroupsEarned, int dailyGroupProgress, int dailyNextReward, boolean l1Done, boolean l2Done, boolean l3Done, boolean dailyShareDoneToday) {
      this.effectiveInvitees = effectiveInvitees;
      this.payingInvitees = payingInvitees;
      this.yearPayingInvitees = yearPayingInvitees;
      this.todayEffectiveInvitees = todayEffectiveInvitees;
      this.dailyGroupSize = dailyGroupSize;
      this.dailyMaxRounds = dailyMaxRounds;
      this.dailyRewards = dailyRewards;
      this.dailyRoundsDone = dailyRoundsDone;
      this.dailyGroupsEarned = dailyGroupsEarned;
      this.dailyGroupProgress = dailyGroupProgress;
      this.dailyNextReward = dailyNextReward;
      this.l1Done = l1Done;
      this.l2Done = l2Done;
      this.l3Done = l3Done;
      this.dailyShareDoneToday = dailyShareDoneToday;
   }

   /**
    * The ints and booleans are compared with == and the list with areEqual. Two objects whose
    * reward lists have equal elements compare equal, even if the lists are different List
    * implementations.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteProgressDto)) {
         return false;
      } else {
         InviteProgressDto that = (InviteProgressDto)other;
         if (this.effectiveInvitees != that.effectiveInvitees) {
            return false;
         } else if (this.payingInvitees != that.payingInvitees) {
            return false;
         } else if (this.yearPayingInvitees != that.yearPayingInvitees) {
            return false;
         } else if (this.todayEffectiveInvitees != that.todayEffectiveInvitees) {
            return false;
         } else if (this.dailyGroupSize != that.dailyGroupSize) {
            return false;
         } else if (this.dailyMaxRounds != that.dailyMaxRounds) {
            return false;
         } else if (!Intrinsics.areEqual(this.dailyRewards, that.dailyRewards)) {
            return false;
         } else if (this.dailyRoundsDone != that.dailyRoundsDone) {
            return false;
         } else if (this.dailyGroupsEarned != that.dailyGroupsEarned) {
            return false;
         } else if (this.dailyGroupProgress != that.dailyGroupProgress) {
            return false;
         } else if (this.dailyNextReward != that.dailyNextReward) {
            return false;
         } else if (this.l1Done != that.l1Done) {
            return false;
         } else if (this.l2Done != that.l2Done) {
            return false;
         } else if (this.l3Done != that.l3Done) {
            return false;
         } else {
            return this.dailyShareDoneToday == that.dailyShareDoneToday;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode and Boolean.hashCode give the boxed hash of each primitive, so an int
      // adds its own value and a boolean adds 1231 for true or 1237 for false.
      int result = Integer.hashCode(this.effectiveInvitees);
      result = result * 31 + Integer.hashCode(this.payingInvitees);
      result = result * 31 + Integer.hashCode(this.yearPayingInvitees);
      result = result * 31 + Integer.hashCode(this.todayEffectiveInvitees);
      result = result * 31 + Integer.hashCode(this.dailyGroupSize);
      result = result * 31 + Integer.hashCode(this.dailyMaxRounds);
      result = result * 31 + this.dailyRewards.hashCode();
      result = result * 31 + Integer.hashCode(this.dailyRoundsDone);
      result = result * 31 + Integer.hashCode(this.dailyGroupsEarned);
      result = result * 31 + Integer.hashCode(this.dailyGroupProgress);
      result = result * 31 + Integer.hashCode(this.dailyNextReward);
      result = result * 31 + Boolean.hashCode(this.l1Done);
      result = result * 31 + Boolean.hashCode(this.l2Done);
      result = result * 31 + Boolean.hashCode(this.l3Done);
      result = result * 31 + Boolean.hashCode(this.dailyShareDoneToday);
      return result;
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, and the list uses its own toString.
      return "InviteProgressDto(effectiveInvitees=" + this.effectiveInvitees + ", payingInvitees=" + this.payingInvitees + ", yearPayingInvitees=" + this.yearPayingInvitees + ", todayEffectiveInvitees=" + this.todayEffectiveInvitees + ", dailyGroupSize=" + this.dailyGroupSize + ", dailyMaxRounds=" + this.dailyMaxRounds + ", dailyRewards=" + this.dailyRewards + ", dailyRoundsDone=" + this.dailyRoundsDone + ", dailyGroupsEarned=" + this.dailyGroupsEarned + ", dailyGroupProgress=" + this.dailyGroupProgress + ", dailyNextReward=" + this.dailyNextReward + ", l1Done=" + this.l1Done + ", l2Done=" + this.l2Done + ", l3Done=" + this.l3Done + ", dailyShareDoneToday=" + this.dailyShareDoneToday + ")";
   }
}
