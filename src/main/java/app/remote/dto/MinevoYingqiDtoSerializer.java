/*
 * Converts MinevoYingqiDto to and from any kotlinx.serialization format through one shared
 * instance and a five-element descriptor built once in the static block. childSerializers supplies
 * the serializer for each element. deserialize reads elements in whatever order the decoder
 * reports them, records each one it reads in a bitmask, and passes that mask to the DTO
 * constructor. serialize writes each element back unless it still holds its default and the format
 * skips defaults. The three list elements rely on the lazy serializers held by MinevoYingqiDto,
 * and each method reads that array on every call.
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for MinevoYingqiDto. All five elements are optional, so any may be missing from
 * input.
 */
public final class MinevoYingqiDtoSerializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned in the static block before the descriptor is built, because the
    * descriptor constructor takes it as an argument.
    */
   public static final MinevoYingqiDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MinevoYingqiDtoSerializer serializer = new MinevoYingqiDtoSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes element indices 0 to 4, which the decode branches
      // and the encode calls use as bare numbers, so reordering these lines breaks both.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.MinevoYingqiDto", serializer, 5);
      generatedDescriptor.addElement("pastStrongYears", true);
      generatedDescriptor.addElement("pastText", true);
      generatedDescriptor.addElement("text", true);
      generatedDescriptor.addElement("windows", true);
      generatedDescriptor.addElement("signalYears", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = MinevoYingqiDto.childSerializers;
      // The list elements (0, 3 and 4) use the shared lazy serializers from MinevoYingqiDto. The
      // two text elements are nullable strings.
      Object pastStrongYearsSerializer = lazySerializers[0].getValue();
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Wrapping in getNullable means an explicit null in the input decodes as a null String
      // instead of failing.
      KSerializer pastTextSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer textSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      Object windowsSerializer = lazySerializers[3].getValue();
      Object signalYearsSerializer = lazySerializers[4].getValue();
      KSerializer[] serializers = new KSerializer[5];
      serializers[0] = (KSerializer)pastStrongYearsSerializer;
      serializers[1] = pastTextSerializer;
      serializers[2] = textSerializer;
      serializers[3] = (KSerializer)windowsSerializer;
      serializers[4] = (KSerializer)signalYearsSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MinevoYingqiDto.childSerializers;
      // reading stays true until decodeElementIndex returns -1, the library's signal that the
      // structure has no more elements.
      boolean reading = true;
      // Bit i is set when element i is read. For example, input holding only text and windows
      // gives 4 | 8 = 12, and the constructor handles the three unread elements.
      int seenFields = 0;
      String pastText = null;
      List pastStrongYears = null;
      String text = null;
      List windows = null;
      List signalYears = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index above 4 matches no element of the descriptor, so decoding
                           // stops with UnknownFieldException.
                           throw new UnknownFieldException(index);
                        }

                        // The value read so far is passed as the previous value, which the decoder
                        // may use if the same element appears more than once.
                        signalYears = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer)lazySerializers[4].getValue(), signalYears);
                        seenFields |= 16;
                     } else {
                        windows = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), windows);
                        seenFields |= 8;
                     }
                  } else {
                     text = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, text);
                     seenFields |= 4;
                  }
               } else {
                  pastText = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pastText);
                  seenFields |= 2;
               }
            } else {
               pastStrongYears = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), pastStrongYears);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure closes the structure opened by beginStructure and is reached only after the
      // loop has seen -1.
      compositeDecoder.endStructure(serialDescriptor);
      return new MinevoYingqiDto(seenFields, pastStrongYears, pastText, text, windows, signalYears);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast comes before the null check, so a value of another type fails with
      // ClassCastException, while a null passes the cast and is rejected by checkNotNullParameter.
      MinevoYingqiDto dto = (MinevoYingqiDto)value;
      Intrinsics.checkNotNullParameter(dto, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      ResponseCompanion companion = MinevoYingqiDto.Companion;
      // Properties still at their default value are written only when the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0)
         || !Intrinsics.areEqual(dto.pastStrongYears, EmptyList.INSTANCE)) {
         // Under the List equals contract, any empty list equals EmptyList, so an empty ArrayList
         // is skipped just like the default, and a list with at least one entry is written.
         compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)MinevoYingqiDto.childSerializers[0].getValue(), dto.pastStrongYears);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || dto.pastText != null) {
         // A null pastText counts as the default and is omitted unless defaults are requested,
         // while a non-null string is written even when it is empty.
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dto.pastText);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dto.text != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, dto.text);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(dto.windows, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)MinevoYingqiDto.childSerializers[3].getValue(), dto.windows);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(dto.signalYears, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer)MinevoYingqiDto.childSerializers[4].getValue(), dto.signalYears);
      }

      // endStructure runs however many elements were skipped, so a DTO holding only defaults still
      // encodes as an empty structure.
      compositeEncoder.endStructure(serialDescriptor);
   }
}
