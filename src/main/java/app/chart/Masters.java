/*
 * Immutable value of four non-null strings: soul and body star names and two branch texts. equals
 * compares all four, hashCode chains them in declaration order, and toString lists them by field
 * name.
 */
package app.chart;

import hashing.TextBuilders;

import androidx.datastore.preferences.protobuf.P;

import kotlin.jvm.internal.Intrinsics;

public final class Masters {
   public final String soulStar;
   public final String bodyStar;
   public final String ziNianDouJunBranch;
   public final String liuNianDouJunBranch;

   public Masters(String soulStar, String bodyStar, String ziNianDouJunBranch, String liuNianDouJunBranch) {
      // A null argument throws before any field is set, so every instance holds four non-null
      // strings and hashCode can call hashCode on each without a null check.
      Intrinsics.checkNotNullParameter(soulStar, "soulStar");
      Intrinsics.checkNotNullParameter(bodyStar, "bodyStar");
      Intrinsics.checkNotNullParameter(ziNianDouJunBranch, "ziNianDouJunBranch");
      Intrinsics.checkNotNullParameter(liuNianDouJunBranch, "liuNianDouJunBranch");
      this.soulStar = soulStar;
      this.bodyStar = bodyStar;
      this.ziNianDouJunBranch = ziNianDouJunBranch;
      this.liuNianDouJunBranch = liuNianDouJunBranch;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Masters)) {
         return false;
      } else {
         Masters that = (Masters)other;
         return !Intrinsics.areEqual(this.soulStar, that.soulStar) ? false : (!Intrinsics.areEqual(this.bodyStar, that.bodyStar) ? false : (!Intrinsics.areEqual(this.ziNianDouJunBranch, that.ziNianDouJunBranch) ? false : Intrinsics.areEqual(this.liuNianDouJunBranch, that.liuNianDouJunBranch)));
      }
   }

   public final int hashCode() {
      // soulStar starts the chain as its hash times 31, bodyStar and ziNianDouJunBranch go through
      // hashCombine with 31, and the hash of liuNianDouJunBranch is added last.
      return TextBuilders.hashCombine(this.ziNianDouJunBranch, TextBuilders.hashCombine(this.bodyStar, this.soulStar.hashCode() * 31, 31), 31) + this.liuNianDouJunBranch.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Masters(soulStar=");
      builder.append(this.soulStar);
      builder.append(", bodyStar=");
      builder.append(this.bodyStar);
      builder.append(", ziNianDouJunBranch=");
      builder.append(this.ziNianDouJunBranch);
      builder.append(", liuNianDouJunBranch=");
      // The builder, the last field and the closing parenthesis go to P.q, whose result is
      // returned.
      return P.q(builder, this.liuNianDouJunBranch, ")");
   }
}
