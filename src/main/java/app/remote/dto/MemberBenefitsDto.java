/*
 * Holds two nullable quota counts, each left null when its presence bit in seen1 is clear, with
 * value equality over both.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MemberBenefitsDto {
   public static final MemberBenefitsDtoCompanion Companion = new MemberBenefitsDtoCompanion();
   public final Integer aiDailyQuota;
   public final Integer aiDailyRemain;

   // Bits in seen1 mark the fields present in the input; missing ones stay null
   public MemberBenefitsDto(int seen1, Integer aiDailyQuota, Integer aiDailyRemain) {
      // Bit 1 is aiDailyQuota and bit 2 is aiDailyRemain. A null field here means the key was
      // absent or null, and the object cannot tell which.
      if ((seen1 & 1) == 0) {
         this.aiDailyQuota = null;
      } else {
         this.aiDailyQuota = aiDailyQuota;
      }

      if ((seen1 & 2) == 0) {
         this.aiDailyRemain = null;
      } else {
         this.aiDailyRemain = aiDailyRemain;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemberBenefitsDto)) {
         return false;
      } else {
         MemberBenefitsDto that = (MemberBenefitsDto)other;
         // areEqual treats two nulls as equal, so two objects with both fields missing compare
         // equal.
         if (!Intrinsics.areEqual(this.aiDailyQuota, that.aiDailyQuota)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.aiDailyRemain, that.aiDailyRemain);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer quota = this.aiDailyQuota;
      // A null field adds 0. For example, quota 5 and remain null give 5 * 31 + 0 = 155.
      int result = (quota == null ? 0 : quota.hashCode()) * 31;
      Integer remain = this.aiDailyRemain;
      return result + (remain != null ? remain.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "MemberBenefitsDto(aiDailyQuota=" + this.aiDailyQuota + ", aiDailyRemain=" + this.aiDailyRemain + ")";
   }
}
