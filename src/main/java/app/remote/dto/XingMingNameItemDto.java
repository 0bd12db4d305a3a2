/*
 * Holds one name entry with ten properties, built by a constructor that takes a presence bitmask
 * and substitutes a default for each property whose bit is clear. $childSerializers supplies, by
 * element index, the serializers for the two string-list properties. equals, hashCode and toString
 * cover all ten properties in constructor parameter order, so two items are equal only when every
 * property matches.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class XingMingNameItemDto {
   public final List given;
   public final XingMingGeDto ge;
   public final String meaning;
   public final String name;
   public final List nameWuxing;
   public final XingMingPeiheduDto peihedu;
   public final String pinyin;
   public final int score;
   public final XingMingSancaiDto sancai;
   public final String style;
   /**
    * Indexed by element position: slot 2 is given and slot 9 is nameWuxing, and every other slot
    * is null.
    */
   public static final Lazy[] $childSerializers;
   public static final SerializerProvider11 Companion = new SerializerProvider11();

   static {
      // PUBLICATION lets concurrent first accesses each build an ArrayListSerializer while only
      // one result is kept, without taking a lock.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      $childSerializers = new Lazy[]{null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, LazyKt.lazy(mode, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
   }

   // Each bit of seenFields marks a property that was present; missing ones take their defaults.
   public XingMingNameItemDto(int seenFields, String name, String pinyin, List given, XingMingGeDto ge, XingMingSancaiDto sancai, int score, XingMingPeiheduDto peihedu, String meaning, String style, List nameWuxing) {
      // Bits follow parameter order, not field declaration order: 1 is name, 32 is score and 512
      // is nameWuxing. With seenFields = 33, only name and score come from the arguments and the
      // other eight take defaults.
      if ((seenFields & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seenFields & 2) == 0) {
         this.pinyin = "";
      } else {
         this.pinyin = pinyin;
      }

      if ((seenFields & 4) == 0) {
         this.given = EmptyList.INSTANCE;
      } else {
         this.given = given;
      }

      if ((seenFields & 8) == 0) {
         // A missing ge or sancai gets a fresh default object, so these two, name, pinyin, given
         // and nameWuxing are non-null by default, while peihedu, meaning and style default to
         // null.
         this.ge = new XingMingGeDto();
      } else {
         this.ge = ge;
      }

      if ((seenFields & 16) == 0) {
         this.sancai = new XingMingSancaiDto();
      } else {
         this.sancai = sancai;
      }

      if ((seenFields & 32) == 0) {
         // A defaulted score of 0 cannot be told apart afterwards from an explicit 0 in the input.
         this.score = 0;
      } else {
         this.score = score;
      }

      if ((seenFields & 64) == 0) {
         this.peihedu = null;
      } else {
         this.peihedu = peihedu;
      }

      if ((seenFields & 128) == 0) {
         this.meaning = null;
      } else {
         this.meaning = meaning;
      }

      if ((seenFields & 256) == 0) {
         this.style = null;
      } else {
         this.style = style;
      }

      if ((seenFields & 512) == 0) {
         this.nameWuxing = EmptyList.INSTANCE;
      } else {
         this.nameWuxing = nameWuxing;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof XingMingNameItemDto)) {
         return false;
      } else {
         XingMingNameItemDto item = (XingMingNameItemDto)other;
         if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pinyin, item.pinyin)) {
            return false;
         } else if (!Intrinsics.areEqual(this.given, item.given)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ge, item.ge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sancai, item.sancai)) {
            return false;
         } else if (this.score != item.score) {
            return false;
         } else if (!Intrinsics.areEqual(this.peihedu, item.peihedu)) {
            return false;
         } else if (!Intrinsics.areEqual(this.meaning, item.meaning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.style, item.style)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.nameWuxing, item.nameWuxing);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual multiply-by-31 scheme over the properties in constructor order: name,
      // pinyin, given, ge, sancai and nameWuxing are hashed directly, and peihedu, meaning and
      // style add 0 when null.
      int result = this.name.hashCode();
      result = result * 31 + this.pinyin.hashCode();
      result = result * 31 + this.given.hashCode();
      result = (result * 31 + this.ge.hashCode()) * 31 + this.sancai.hashCode();
      result = (result * 31 + Integer.hashCode(this.score)) * 31;
      XingMingPeiheduDto peihedu = this.peihedu;
      int fieldHash;
      if (peihedu == null) {
         fieldHash = 0;
      } else {
         fieldHash = peihedu.hashCode();
      }

      // The running result is multiplied by 31 after each property is added, and fieldHash is
      // reused for meaning once peihedu is done.
      result = (result + fieldHash) * 31;
      String text = this.meaning;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.style;
      int styleHash = 0;
      if (text != null) {
         styleHash = text.hashCode();
      }

      return (result + styleHash) * 31 + this.nameWuxing.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("XingMingNameItemDto(name=");
      // Prints every property in constructor order, and null values appear as the text null
      // through StringBuilder.append.
      builder.append(this.name).append(", pinyin=").append(this.pinyin).append(", given=").append(this.given).append(", ge=").append(this.ge).append(", sancai=").append(this.sancai).append(", score=").append(this.score).append(", peihedu=").append(this.peihedu).append(", meaning=").append(this.meaning).append(", style=").append(this.style).append(", nameWuxing=").append(this.nameWuxing).append(")");
      return builder.toString();
   }
}
