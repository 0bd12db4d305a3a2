/*
 * Converts FortuneWangshengDto objects to and from kotlinx.serialization encoders and decoders
 * through one fixed nine-element descriptor built in the static block. serialize walks the
 * elements in index order. It skips any element whose value equals its default unless the format
 * asks for defaults. deserialize reads elements in whatever order the decoder reports them and
 * records each one in a bit mask, which it passes with the raw values to the DTO constructor. The
 * three list elements use the lazily built serializers held in
 * FortuneWangshengDto.childSerializers, both here and in childSerializers.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FortuneWangshengDtoSerializer implements GeneratedSerializer {
   /**
    * Stateless shared instance, also handed to the descriptor in the static initializer as its
    * owning serializer.
    */
   public static final FortuneWangshengDtoSerializer INSTANCE = new FortuneWangshengDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = FortuneWangshengDto.childSerializers;
      // Array positions must match descriptor indices 0 to 8: a nullable double for score, strings
      // for geJu, huaShenLabel and huaShenElement, booleans for customApplied and dynamicOn, and
      // the DTO's lazy serializers at slots 2 to 4 for the three lists.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer)childSerializers[2].getValue(), (KSerializer)childSerializers[3].getValue(), (KSerializer)childSerializers[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FortuneWangshengDto dto = (FortuneWangshengDto)value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor desc = FortuneWangshengDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      JsonFieldHelper companion = FortuneWangshengDto.Companion;
      // Each guard writes an element when the format demands defaults or the value differs from
      // its default; for example a DTO with score null and geJu "" emits neither key under default
      // settings.
      if (output.shouldEncodeElementDefault(desc, 0) || dto.score != null) {
         output.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, dto.score);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(dto.geJu, "")) {
         output.encodeStringElement(desc, 1, dto.geJu);
      }

      // EmptyList.INSTANCE is the default for all three lists, and its equality is by content, so
      // any empty list counts as default and is skipped.
      EmptyList emptyList = EmptyList.INSTANCE;
      Lazy[] childSerializers = FortuneWangshengDto.childSerializers;
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(dto.xiYong, emptyList)) {
         output.encodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), dto.xiYong);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(dto.jiShen, emptyList)) {
         output.encodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), dto.jiShen);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(dto.fangwei, emptyList)) {
         output.encodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), dto.fangwei);
      }

      // Booleans default to false, so only true values are written unless defaults are requested.
      if (output.shouldEncodeElementDefault(desc, 5) || dto.customApplied) {
         output.encodeBooleanElement(desc, 5, dto.customApplied);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || dto.dynamicOn) {
         output.encodeBooleanElement(desc, 6, dto.dynamicOn);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(dto.huaShenLabel, "")) {
         output.encodeStringElement(desc, 7, dto.huaShenLabel);
      }

      if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(dto.huaShenElement, "")) {
         output.encodeStringElement(desc, 8, dto.huaShenElement);
      }

      // endStructure must follow the last element so the encoder can close the object.
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final FortuneWangshengDto deserialize(Decoder decoder) {
      SerialDescriptor desc = FortuneWangshengDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = FortuneWangshengDto.childSerializers;
      // bit mask of the elements read from the input
      int flag = 0;
      // Cleared only when the decoder signals the end of the structure with -1.
      boolean updated = true;
      // Whatever the input omits keeps this initial null or false, and its flag bit stays clear so
      // the constructor can tell it was never read.
      Double score = null;
      String geJu = null;
      List xiYong = null;
      List jiShen = null;
      List fangwei = null;
      boolean customApplied = false;
      boolean dynamicOn = false;
      String huaShenLabel = null;
      String huaShenElement = null;

      while(updated) {
         // Indices arrive in input order, not descriptor order, and an alternative JSON name
         // resolves to the same index as its primary name.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            updated = false;
            break;
         case 0:
            // A repeated key simply overwrites the local, so the last occurrence in the input
            // wins.
            score = (Double)input.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, score);
            // Bit n marks element n; an input holding only score and fangwei ends with flag 1 | 16
            // = 17.
            flag |= 1;
            break;
         case 1:
            geJu = input.decodeStringElement(desc, 1);
            flag |= 2;
            break;
         case 2:
            xiYong = (List)input.decodeSerializableElement(desc, 2, (KSerializer)childSerializers[2].getValue(), xiYong);
            flag |= 4;
            break;
         case 3:
            jiShen = (List)input.decodeSerializableElement(desc, 3, (KSerializer)childSerializers[3].getValue(), jiShen);
            flag |= 8;
            break;
         case 4:
            fangwei = (List)input.decodeSerializableElement(desc, 4, (KSerializer)childSerializers[4].getValue(), fangwei);
            flag |= 16;
            break;
         case 5:
            customApplied = input.decodeBooleanElement(desc, 5);
            flag |= 32;
            break;
         case 6:
            dynamicOn = input.decodeBooleanElement(desc, 6);
            flag |= 64;
            break;
         case 7:
            huaShenLabel = input.decodeStringElement(desc, 7);
            flag |= 128;
            break;
         case 8:
            huaShenElement = input.decodeStringElement(desc, 8);
            flag |= 256;
            break;
         default:
            // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // Runs only after the loop ends, so the decoder finishes consuming the object before the DTO
      // is built.
      input.endStructure(desc);
      return new FortuneWangshengDto(flag, score, geJu, xiYong, jiShen, fangwei, customApplied, dynamicOn, huaShenLabel, huaShenElement);
   }

   static {
      // Nine elements, each added with true so it is optional and may be absent from input; the
      // index an element gets here is the index used in every switch and guard above.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.FortuneWangshengDto", INSTANCE, 9);
      generatedDescriptor.addElement("score", true);
      generatedDescriptor.addElement("geJu", true);
      generatedDescriptor.addElement("xiYong", true);
      // alternative JSON names of the element just added
      String[] names = new String[]{"xi_yong", "xi_yong_elements"};
      // pushAnnotation attaches to the most recently added element, so each call must stay
      // directly after its addElement or the names would land on the wrong property.
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(names, 11));
      generatedDescriptor.addElement("jiShen", true);
      names = new String[]{"ji_shen", "jishen"};
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(names, 11));
      generatedDescriptor.addElement("fangwei", true);
      names = new String[]{"fang_wei", "xiYongFangwei"};
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(names, 11));
      generatedDescriptor.addElement("customApplied", true);
      names = new String[]{"custom_applied"};
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(names, 11));
      generatedDescriptor.addElement("dynamicOn", true);
      names = new String[]{"dynamic_on"};
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(names, 11));
      generatedDescriptor.addElement("huaShenLabel", true);
      names = new String[]{"hua_shen_label", "huaShen"};
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(names, 11));
      generatedDescriptor.addElement("huaShenElement", true);
      names = new String[]{"hua_shen_element"};
      generatedDescriptor.pushAnnotation(new JsonNamesAnnotation(names, 11));
      // Assigned only after all elements and annotations are registered, so serialize and
      // deserialize always see the complete descriptor.
      descriptor = generatedDescriptor;
   }
}
