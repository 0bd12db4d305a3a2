/*
 * Immutable record of a center title, a stem-branch text, a subtitle, an optional highlighted
 * palace index and an optional stem index. The three-argument constructor fills fixed default
 * title and subtitle texts, leaves highlightPalaceIndex null and passes everything to the
 * five-argument constructor, which rejects null text.
 */
package app.chart;

import hashing.TextBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class FlowState {
   public final Integer highlightPalaceIndex;
   public final String centerTitle;
   public final String centerStemBranch;
   public final String centerSubtitle;
   public final Integer stemIndex;

   public FlowState(Integer highlightPalaceIndex, String centerTitle, String centerStemBranch, String centerSubtitle, Integer stemIndex) {
      // Each null text throws before any field is assigned; the two Integer fields may be null.
      Intrinsics.checkNotNullParameter(centerTitle, "centerTitle");
      Intrinsics.checkNotNullParameter(centerStemBranch, "centerStemBranch");
      Intrinsics.checkNotNullParameter(centerSubtitle, "centerSubtitle");
      this.highlightPalaceIndex = highlightPalaceIndex;
      this.centerTitle = centerTitle;
      this.centerStemBranch = centerStemBranch;
      this.centerSubtitle = centerSubtitle;
      this.stemIndex = stemIndex;
   }

   // A set bit in the mask blanks the matching text or drops the stem index.
   public FlowState(String centerStemBranch, Integer stemIndex, int mask) {
      // Mask bit 1 is not read, so highlightPalaceIndex is always null here. For example, mask 6
      // blanks the title and the stem-branch text, keeps the default subtitle and keeps stemIndex.
      this((Integer)null, (mask & 2) != 0 ? "" : "本命四化", (mask & 4) != 0 ? "" : centerStemBranch, (mask & 8) == 0 ? "年干四化" : "", (mask & 16) != 0 ? null : stemIndex);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlowState)) {
         return false;
      } else {
         FlowState that = (FlowState)other;
         return !Intrinsics.areEqual(this.highlightPalaceIndex, that.highlightPalaceIndex) ? false : (!Intrinsics.areEqual(this.centerTitle, that.centerTitle) ? false : (!Intrinsics.areEqual(this.centerStemBranch, that.centerStemBranch) ? false : (!Intrinsics.areEqual(this.centerSubtitle, that.centerSubtitle) ? false : Intrinsics.areEqual(this.stemIndex, that.stemIndex))));
      }
   }

   public final int hashCode() {
      Integer boxed = this.highlightPalaceIndex;
      // stemHash stays 0 when stemIndex is null.
      int stemHash = 0;
      int indexHash;
      if (boxed == null) {
         indexHash = 0;
      } else {
         indexHash = boxed.hashCode();
      }

      // Each text field goes through TextBuilders.hashCombine with the running result and 31, in
      // declaration order, and the stem hash is then added without another factor of 31.
      int result = TextBuilders.hashCombine(this.centerTitle, indexHash * 31, 31);
      result = TextBuilders.hashCombine(this.centerStemBranch, result, 31);
      result = TextBuilders.hashCombine(this.centerSubtitle, result, 31);
      boxed = this.stemIndex;
      if (boxed != null) {
         stemHash = boxed.hashCode();
      }

      return result + stemHash;
   }

   public final String toString() {
      return "FlowState(highlightPalaceIndex=" + this.highlightPalaceIndex + ", centerTitle=" + this.centerTitle + ", centerStemBranch=" + this.centerStemBranch + ", centerSubtitle=" + this.centerSubtitle + ", stemIndex=" + this.stemIndex + ")";
   }
}
