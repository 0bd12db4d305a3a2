/*
 * Holds extra data for one palace: an age list and four star or stage names, plus a list of the
 * non-blank names among three of them, built once in the constructor. equals, hashCode and
 * toString cover the age list and the four names; nonBlankStars is left out of all three, but
 * since it is derived only from those names, equal instances still have equal lists.
 */
package app.chart;

import androidx.datastore.preferences.protobuf.P;

import hashing.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;

import kotlin.text.StringsKt;

public final class PalaceExtras {
   /**
    * Stored as passed; it takes part in equality and hashing.
    */
   public final List ages;
   public final String changSheng;
   public final String boShiStar;
   public final String suiQianStar;
   public final String jiangQianStar;
   /**
    * changSheng is not among its sources.
    */
   public final ArrayList nonBlankStars;

   public PalaceExtras(String changSheng, String boShiStar, String suiQianStar, String jiangQianStar, List ages) {
      this.ages = ages;
      this.changSheng = changSheng;
      this.boShiStar = boShiStar;
      this.suiQianStar = suiQianStar;
      this.jiangQianStar = jiangQianStar;
      // The order here is suiQian, jiangQian, boShi, not the field order. Names that
      // StringsKt.isBlank rejects are dropped; for example, suiQian "A", jiangQian "" and boShi
      // "B" give [A, B].
      Iterable stars = (Iterable)ArraysKt.asList(new String[]{suiQianStar, jiangQianStar, boShiStar});
      ArrayList nonBlank = new ArrayList();
      Iterator iterator = stars.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         String star = (String)element;
         if (!StringsKt.isBlank(star)) {
            // The original String reference is added, so order and duplicates follow the input;
            // two equal non-blank names appear twice.
            nonBlank.add(element);
         }
      }

      this.nonBlankStars = nonBlank;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PalaceExtras)) {
         return false;
      } else {
         PalaceExtras that = (PalaceExtras)other;
         return !Intrinsics.areEqual(this.ages, that.ages) ? false : (!Intrinsics.areEqual(this.changSheng, that.changSheng) ? false : (!Intrinsics.areEqual(this.boShiStar, that.boShiStar) ? false : (!Intrinsics.areEqual(this.suiQianStar, that.suiQianStar) ? false : Intrinsics.areEqual(this.jiangQianStar, that.jiangQianStar))));
      }
   }

   public final int hashCode() {
      // ages starts the chain as its hash times 31, changSheng, boShiStar and suiQianStar go
      // through hashCombine with 31, and the hash of jiangQianStar is added last.
      return TextBuilders.hashCombine(this.suiQianStar, TextBuilders.hashCombine(this.boShiStar, TextBuilders.hashCombine(this.changSheng, this.ages.hashCode() * 31, 31), 31), 31) + this.jiangQianStar.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("PalaceExtras(ages=");
      builder.append(this.ages);
      builder.append(", changSheng=");
      builder.append(this.changSheng);
      builder.append(", boShiStar=");
      builder.append(this.boShiStar);
      builder.append(", suiQianStar=");
      builder.append(this.suiQianStar);
      builder.append(", jiangQianStar=");
      return P.q(builder, this.jiangQianStar, ")");
   }
}
