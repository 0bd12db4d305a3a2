/*
 * Converts MemberBenefitsItem objects to and from kotlinx.serialization encoders and decoders
 * through a seven-element descriptor. Two serial names differ from their property names:
 * memberBenefitId travels as "id" and description as "desc". title is the only non-null string,
 * with default "". Every other element is nullable and is omitted when null unless defaults are
 * requested. deserialize gathers the values and a bit mask of the elements it saw, then calls the
 * constructor with an argument order that differs from element order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberBenefitsItemDtoSerializer implements GeneratedSerializer {
   /**
    * Stateless shared instance, also registered as owner of the descriptor in the static
    * initializer.
    */
   public static final MemberBenefitsItemDtoSerializer INSTANCE = new MemberBenefitsItemDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions follow descriptor indices: 0 and 6 are nullable ints for the id and sort, 3 is
      // the only non-null string (title), and the rest are nullable strings.
      return new KSerializer[]{nullableInt, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MemberBenefitsItem item = (MemberBenefitsItem)value;
      Intrinsics.checkNotNullParameter(item, "value");
      SerialDescriptor desc = MemberBenefitsItemDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Element 0 is written under the key "id", so a null memberBenefitId under default settings
      // produces no id key at all.
      if (output.shouldEncodeElementDefault(desc, 0) || item.memberBenefitId != null) {
         output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, item.memberBenefitId);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || item.groupKey != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, item.groupKey);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || item.itemKey != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, item.itemKey);
      }

      // title is skipped when it equals "", the only non-null default in this descriptor.
      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(item.title, "")) {
         output.encodeStringElement(desc, 3, item.title);
      }

      // description goes out under the serial name "desc", not under its property name.
      if (output.shouldEncodeElementDefault(desc, 4) || item.description != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, item.description);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || item.icon != null) {
         output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, item.icon);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || item.sort != null) {
         output.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, item.sort);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final MemberBenefitsItem deserialize(Decoder decoder) {
      SerialDescriptor desc = MemberBenefitsItemDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // bit mask of the elements read from the input
      int index = 0;
      Integer memberBenefitId = null;
      Integer sort = null;
      String groupKey = null;
      String itemKey = null;
      String title = null;
      String description = null;
      String icon = null;
      boolean updated = true;

      while(updated) {
         // decodeElementIndex yields the index of the next element present in the input, or -1
         // when the object ends; the seen-elements mask is kept in index, not here.
         int decodeElementIndex = input.decodeElementIndex(desc);
         switch(decodeElementIndex) {
         case -1:
            updated = false;
            break;
         case 0:
            memberBenefitId = (Integer)input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, memberBenefitId);
            // Bits follow element indices; an input with id, title and sort ends with 1 | 8 | 64 =
            // 73.
            index |= 1;
            break;
         case 1:
            groupKey = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, groupKey);
            index |= 2;
            break;
         case 2:
            itemKey = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, itemKey);
            index |= 4;
            break;
         case 3:
            title = input.decodeStringElement(desc, 3);
            index |= 8;
            break;
         case 4:
            description = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
            index |= 16;
            break;
         case 5:
            icon = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, icon);
            index |= 32;
            break;
         case 6:
            sort = (Integer)input.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, sort);
            index |= 64;
            break;
         default:
            // Any index outside 0 to 6 throws UnknownFieldException.
            throw new UnknownFieldException(decodeElementIndex);
         }
      }

      input.endStructure(desc);
      // sort is passed second although it is element 6, so this argument list must stay matched to
      // the constructor's parameter order rather than to the descriptor.
      return new MemberBenefitsItem(index, memberBenefitId, sort, groupKey, itemKey, title, description, icon);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MemberBenefitsItemDto", INSTANCE, 7);
      // Element 0 is named "id" in the serialized form while the property is memberBenefitId;
      // input must use "id".
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("groupKey", true);
      generatedDescriptor.addElement("itemKey", true);
      generatedDescriptor.addElement("title", true);
      // description is serialized under the name "desc".
      generatedDescriptor.addElement("desc", true);
      generatedDescriptor.addElement("icon", true);
      generatedDescriptor.addElement("sort", true);
      descriptor = generatedDescriptor;
   }
}
