/*
 * Holds six immutable serializable properties: ge, sancai, score, peihedu, disclaimer and
 * nameWuxing. Its constructor takes a seen1 bit mask from deserialization and fills each property
 * whose bit is clear with a default. equals, hashCode and toString all cover the same six
 * properties.
 */
package app.remote.dto;

import java.util.List;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class XingMingEvaluateDto {
   public static final SerializerProvider5 Companion = new SerializerProvider5();
   /**
    * Indexed by element. Only slot 5, for the nameWuxing list, holds a lazy serializer. It is
    * created in PUBLICATION mode, so concurrent first uses may each build one but all then see a
    * single published value.
    */
   public static final Lazy[] childSerializers;
   public final XingMingGeDto ge;
   public final XingMingSancaiDto sancai;
   public final int score;
   public final XingMingPeiheduDto peihedu;
   public final String disclaimer;
   public final List nameWuxing;

   // seen1 marks the properties that were present in the input; the others get their defaults
   public XingMingEvaluateDto(int seen1, XingMingGeDto ge, XingMingSancaiDto sancai, int score, XingMingPeiheduDto peihedu, String disclaimer, List nameWuxing) {
      // Example: seen1 = 5 sets bits 1 and 4, keeping ge and score from input, while sancai gets a
      // new XingMingSancaiDto, peihedu null, disclaimer "" and nameWuxing the empty list.
      this.ge = (seen1 & 1) == 0 ? new XingMingGeDto() : ge;
      if ((seen1 & 2) == 0) {
         this.sancai = new XingMingSancaiDto();
      } else {
         this.sancai = sancai;
      }

      if ((seen1 & 4) == 0) {
         this.score = 0;
      } else {
         this.score = score;
      }

      if ((seen1 & 8) == 0) {
         // peihedu is the only nullable property and defaults to null when absent.
         this.peihedu = null;
      } else {
         this.peihedu = peihedu;
      }

      if ((seen1 & 16) == 0) {
         this.disclaimer = "";
      } else {
         this.disclaimer = disclaimer;
      }

      if ((seen1 & 32) == 0) {
         this.nameWuxing = EmptyList.INSTANCE;
      } else {
         this.nameWuxing = nameWuxing;
      }
   }

   @Override
   public final String toString() {
      return "XingMingEvaluateDto(ge=" + this.ge + ", sancai=" + this.sancai + ", score=" + this.score + ", peihedu=" + this.peihedu + ", disclaimer=" + this.disclaimer + ", nameWuxing=" + this.nameWuxing + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.ge.hashCode();
      result = result * 31 + this.sancai.hashCode();
      result = result * 31 + this.score;
      // A null peihedu contributes 0, and each field is folded in with the same multiply-by-31
      // step.
      result = result * 31 + (this.peihedu == null ? 0 : this.peihedu.hashCode());
      result = result * 31 + this.disclaimer.hashCode();
      return result * 31 + this.nameWuxing.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof XingMingEvaluateDto) {
            XingMingEvaluateDto that = (XingMingEvaluateDto)other;
            // All six properties must match; score compares by value and the rest through
            // Intrinsics.areEqual, which handles a null peihedu on either side.
            if (Intrinsics.areEqual(this.ge, that.ge) && Intrinsics.areEqual(this.sancai, that.sancai) && this.score == that.score && Intrinsics.areEqual(this.peihedu, that.peihedu) && Intrinsics.areEqual(this.disclaimer, that.disclaimer) && Intrinsics.areEqual(this.nameWuxing, that.nameWuxing)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   static {
      // only the list element needs a serializer built on first use
      childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(21))};
   }
}
