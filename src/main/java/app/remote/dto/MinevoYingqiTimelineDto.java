/*
 * Holds four lists for a timeline: keyYears, subWindows, cautious and pastCheck. A mask-driven
 * constructor fills each absent list with a shared empty list, and a direct constructor stores the
 * given lists as they are. getPositiveKeyYears derives the set of key years above zero. equals,
 * hashCode and toString cover all four lists in the same order. A static block prepares the
 * Companion and four lazily created serializers, one per list, in field order.
 */
package app.remote.dto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoYingqiTimelineDto {
   public static final MinevoAgeBandDtoSerializerCompanion Companion;
   /**
    * Lazily built serializers indexed 0 to 3 in field order: keyYears, subWindows, cautious,
    * pastCheck. Each is built around the serializer of the matching item type.
    */
   public static final Lazy[] childSerializers;
   public final List keyYears;
   public final List subWindows;
   public final List cautious;
   public final List pastCheck;

   // Deserialization constructor: each bit of seen marks a list present in the input.
   public MinevoYingqiTimelineDto(int seen, List keyYears, List subWindows, List cautious, List pastCheck) {
      // One emptyList instance serves every absent field. For example, seen = 5 keeps keyYears and
      // cautious from the input and sets subWindows and pastCheck to this empty list.
      List emptyList = CollectionsKt.emptyList();
      if ((seen & 1) == 0) {
         this.keyYears = emptyList;
      } else {
         this.keyYears = keyYears;
      }

      if ((seen & 2) == 0) {
         this.subWindows = emptyList;
      } else {
         this.subWindows = subWindows;
      }

      if ((seen & 4) == 0) {
         this.cautious = emptyList;
      } else {
         this.cautious = cautious;
      }

      if ((seen & 8) == 0) {
         this.pastCheck = emptyList;
      } else {
         this.pastCheck = pastCheck;
      }

   }

   /**
    * Stores the given references directly. The first three parameters are typed ArrayList, while
    * pastCheck accepts any List.
    */
   public MinevoYingqiTimelineDto(ArrayList keyYears, ArrayList subWindows, ArrayList cautious, List pastCheck) {
      super();
      this.keyYears = keyYears;
      this.subWindows = subWindows;
      this.cautious = cautious;
      this.pastCheck = pastCheck;
   }

   public final Set getPositiveKeyYears() {
      Iterable keyYearItems = (Iterable)this.keyYears;
      // Presized with collectionSizeOrDefault, which uses the list's size, or 10 if the iterable
      // is not a Collection.
      Collection years = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(keyYearItems, 10)));
      Iterator iterator = keyYearItems.iterator();

      while(iterator.hasNext()) {
         MinevoKeyYearDto keyYear = (MinevoKeyYearDto)iterator.next();
         // Collects each key year's year value, keeping order and duplicates at this stage.
         years.add(keyYear.year);
      }

      Collection positiveYears = (Collection)(new ArrayList());
      iterator = years.iterator();

      while(iterator.hasNext()) {
         Object year = iterator.next();
         // Only years above 0 are kept; 0 and negative values are dropped.
         if (((Number)year).intValue() > 0) {
            positiveYears.add(year);
         }
      }

      // toSet collapses duplicates, so years [3, 0, 3, -1, 7] give {3, 7}.
      return CollectionsKt.toSet((Iterable)positiveYears);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MinevoYingqiTimelineDto)) {
         return false;
      } else {
         MinevoYingqiTimelineDto otherDto = (MinevoYingqiTimelineDto)other;
         if (!Intrinsics.areEqual(this.keyYears, otherDto.keyYears)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subWindows, otherDto.subWindows)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cautious, otherDto.cautious)) {
            return false;
         } else {
            // Lists compare element by element through their own equals, so two timelines with
            // equal list contents are equal.
            return Intrinsics.areEqual(this.pastCheck, otherDto.pastCheck);
         }
      }
   }

   public int hashCode() {
      // The same 31-multiplier fold runs over the four lists in equals order, so equal objects get
      // equal hashes.
      int result = this.keyYears.hashCode();
      result = result * 31 + this.subWindows.hashCode();
      result = result * 31 + this.cautious.hashCode();
      result = result * 31 + this.pastCheck.hashCode();
      return result;
   }

   public String toString() {
      return "MinevoYingqiTimelineDto(keyYears=" + this.keyYears + ", subWindows=" + this.subWindows + ", cautious=" + this.cautious + ", pastCheck=" + this.pastCheck + ')';
   }

   private static final KSerializer createKeyYearsSerializer() {
      return (KSerializer)(new O5.c_2((KSerializer)MinevoKeyYearDto.Companion.serializer(), 0));
   }

   private static final KSerializer createSubWindowsSerializer() {
      return (KSerializer)(new O5.c_2((KSerializer)MinevoSubWindowDto.Companion.serializer(), 0));
   }

   private static final KSerializer createCautiousSerializer() {
      return (KSerializer)(new O5.c_2((KSerializer)CautiousYearDto.Companion.serializer(), 0));
   }

   private static final KSerializer createPastCheckSerializer() {
      return (KSerializer)(new O5.c_2((KSerializer)kotlinx.serialization.internal.IntSerializer.INSTANCE, 0));
   }

   static {
      Companion = new MinevoAgeBandDtoSerializerCompanion();
      // PUBLICATION lets concurrent first accesses each run the factory, but only a single value
      // is published, and no lock is taken.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new Lazy[]{LazyKt.lazy(mode, MinevoYingqiTimelineDto::createKeyYearsSerializer), LazyKt.lazy(mode, MinevoYingqiTimelineDto::createSubWindowsSerializer), LazyKt.lazy(mode, MinevoYingqiTimelineDto::createCautiousSerializer), LazyKt.lazy(mode, MinevoYingqiTimelineDto::createPastCheckSerializer)};
   }
}
