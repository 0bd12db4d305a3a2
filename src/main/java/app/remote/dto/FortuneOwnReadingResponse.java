/*
 * Holds a fortune reading reply: two text fields that default to empty strings and two optional
 * ones that default to null. The seen1 constructor fills fields from a presence bitmask during
 * decoding, while the four-argument constructor stores its arguments as given. equals, hashCode
 * and toString all cover the same four fields.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FortuneOwnReadingResponse {
   public static final FortuneOwnReadingResponseCompanion Companion = new FortuneOwnReadingResponseCompanion();
   public final String content;
   public final String brief;
   public final String engineRev;
   public final FortuneOwnReadingEcho echo;

   // Bits in seen1 mark the fields present in the input; missing ones take their defaults
   public FortuneOwnReadingResponse(int seen1, String content, String brief, String engineRev, FortuneOwnReadingEcho echo) {
      // Bit 1 is content, bit 2 brief, bit 4 engineRev and bit 8 echo; for example seen1 = 5 keeps
      // content and engineRev and leaves brief as "" and echo as null.
      if ((seen1 & 1) == 0) {
         this.content = "";
      } else {
         this.content = content;
      }

      if ((seen1 & 2) == 0) {
         this.brief = "";
      } else {
         this.brief = brief;
      }

      if ((seen1 & 4) == 0) {
         this.engineRev = null;
      } else {
         this.engineRev = engineRev;
      }

      if ((seen1 & 8) == 0) {
         this.echo = null;
      } else {
         this.echo = echo;
      }
   }

   /**
    * Applies no defaults; content and brief must be non-null because hashCode calls hashCode on
    * them directly.
    */
   public FortuneOwnReadingResponse(String content, String brief, String engineRev, FortuneOwnReadingEcho echo) {
      this.content = content;
      this.brief = brief;
      this.engineRev = engineRev;
      this.echo = echo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FortuneOwnReadingResponse)) {
         return false;
      } else {
         FortuneOwnReadingResponse that = (FortuneOwnReadingResponse)other;
         if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brief, that.brief)) {
            return false;
         } else if (!Intrinsics.areEqual(this.engineRev, that.engineRev)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.echo, that.echo);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null engineRev or echo adds 0, and each running result is multiplied by 31 before the
      // next field is added, so field order changes the hash.
      int result = this.content.hashCode() * 31;
      result = (result + this.brief.hashCode()) * 31;
      String engineRev = this.engineRev;
      result = (result + (engineRev == null ? 0 : engineRev.hashCode())) * 31;
      FortuneOwnReadingEcho echo = this.echo;
      return result + (echo != null ? echo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "FortuneOwnReadingResponse(content=" + this.content + ", brief=" + this.brief + ", engineRev=" + this.engineRev + ", echo=" + this.echo + ")";
   }
}
