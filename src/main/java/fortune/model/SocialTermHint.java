/*
 * Describes a social-term hint with a required info string and four optional parts: an action
 * list, a "because" line and two antagonist profiles. When built from a seen mask, a missing
 * actions list becomes c5.u_2.a and the other missing parts become null. The five-argument
 * constructor assigns values directly, and the four-argument one applies a defaults mask first.
 * equals, hashCode and toString cover all five fields.
 */
package fortune.model;

import app.bazi2.ChartUtils;
import java.util.List;
import q5.j_2;

@K5.e_2
public final class SocialTermHint {
   public static final SocialTermHintCompanion Companion = new SocialTermHintCompanion();
   public static final b5.h_2[] childSerializers;
   public final String info;
   public final List actions;
   public final String becauseLine;
   public final SocialAntagonistProfile profile;
   public final SocialAntagonistProfile chronicProfile;

   static {

      // Indexed by field order; only actions, at index 1, has a lazily created serializer, and the
      // other slots are null.
      childSerializers = new b5.h_2[]{null, b5.a_2.c(b5.i.PUBLICATION, new ShenShaSerializerFactory(22))
      , null, null, null};
   }



   public SocialTermHint(int seen, String info, List actions, String becauseLine, SocialAntagonistProfile profile, SocialAntagonistProfile chronicProfile){

      // Only bit 1, for info, is required. For example, seen 6 gives 6 & 1 = 0, so
      // throwMissingFieldException is raised.
      if (1 != (seen & 1)) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, SocialTermHintSerializer.INSTANCE.c());
         throw null;
      } else {
         this.info = info;
         if ((seen & 2) == 0) {
            this.actions = c5.u_2.a;
         } else {
            this.actions = actions;
         }

         if ((seen & 4) == 0) {
            this.becauseLine = null;
         } else {
            this.becauseLine = becauseLine;
         }

         if ((seen & 8) == 0) {
            this.profile = null;
         } else {
            this.profile = profile;
         }

         if ((seen & 16) == 0) {
            this.chronicProfile = null;
         } else {
            this.chronicProfile = chronicProfile;
         }

      }
   }

   public SocialTermHint(String info, List actions, String becauseLine, SocialAntagonistProfile profile, SocialAntagonistProfile chronicProfile) {
      j_2.f("info", info);
      j_2.f("actions", actions);


      this.info = info;
      this.actions = actions;
      this.becauseLine = becauseLine;
      this.profile = profile;
      this.chronicProfile = chronicProfile;
   }

   public SocialTermHint(String info, List actions, SocialAntagonistProfile chronicProfile, int defaults) {
      // becauseLine and profile are always null here. Bit 2 of defaults swaps actions for
      // c5.u_2.a, and bit 16 drops chronicProfile. Example: defaults 18 applies both replacements.
      this(info, (defaults & 2) != 0 ? c5.u_2.a : actions, null, null, (defaults & 16) != 0 ? null : chronicProfile);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialTermHint)) {
         return false;
      } else {
         SocialTermHint that = (SocialTermHint)other;
         if (!j_2.a(this.info, that.info)) {
            return false;
         } else if (!j_2.a(this.actions, that.actions)) {
            return false;
         } else if (!j_2.a(this.becauseLine, that.becauseLine)) {
            return false;
         } else if (!j_2.a(this.profile, that.profile)) {
            return false;
         } else {
            return j_2.a(this.chronicProfile, that.chronicProfile);
         }
      }
   }

   public int hashCode() {
      // info times 31 is folded with actions through ChartUtils.hashList before the nullable
      // fields are mixed in.
      int result = ChartUtils.hashList(this.info.hashCode() * 31, 31, this.actions);
      int chronicHash = 0;
      String because = this.becauseLine;
      int becauseHash;
      if (because == null) {
         becauseHash = 0;
      } else {
         becauseHash = because.hashCode();
      }

      // Each nullable field counts as 0 when absent. With all three null the result is ((result +
      // 0) * 31 + 0) * 31 + 0.
      int withBecause = (result + becauseHash) * 31;
      SocialAntagonistProfile current = this.profile;
      int profileHash;
      if (current == null) {
         profileHash = 0;
      } else {
         profileHash = current.hashCode();
      }

      result = (withBecause + profileHash) * 31;
      current = this.chronicProfile;
      if (current != null) {
         chronicHash = current.hashCode();
      }

      return result + chronicHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder("SocialTermHint(info=")).append(this.info).append(", actions=").append(this.actions).append(", becauseLine=").append(this.becauseLine).append(", profile=").append(this.profile).append(", chronicProfile=").append(this.chronicProfile).append(")");
      return builder.toString();
   }
}
