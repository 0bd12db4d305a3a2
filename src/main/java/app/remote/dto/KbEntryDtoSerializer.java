/*
 * Converts KbEntry objects to and from kotlinx.serialization encoders and decoders through a
 * twenty-element descriptor. Several properties appear twice, once in camel case and once in snake
 * case: entryKey and entry_key, forXi and for_xi, forJi and for_ji, chafa and cha_fa. Each
 * spelling is its own element with its own field, so input using either spelling is kept, and
 * output writes each one of a pair that is not default. Plain strings default to "", nullable
 * strings to null, and classics carries an arbitrary JSON tree. deserialize records the elements
 * it reads in a twenty-bit mask that is passed with all values to the KbEntry constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class KbEntryDtoSerializer implements GeneratedSerializer {
   /**
    * Stateless shared instance that the static initializer also hands to the descriptor.
    */
   public static final KbEntryDtoSerializer INSTANCE = new KbEntryDtoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Order must track descriptor indices: 0 to 7 non-null strings, 8 to 12 nullable strings, 13
      // and 14 non-null, 15 nullable, 16 non-null, 17 and 18 nullable, and 19 a nullable
      // JsonElement.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      KbEntry entry = (KbEntry)value;
      Intrinsics.checkNotNullParameter(entry, "value");
      SerialDescriptor desc = KbEntryDtoSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Non-null string elements are skipped when equal to "" and nullable ones when null, unless
      // the encoder asks for defaults through shouldEncodeElementDefault.
      if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(entry.key, "")) {
         output.encodeStringElement(desc, 0, entry.key);
      }

      // entryKey and entryKeySnake are written independently, so an entry with both set produces
      // both the entryKey and entry_key keys.
      if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(entry.entryKey, "")) {
         output.encodeStringElement(desc, 1, entry.entryKey);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(entry.entryKeySnake, "")) {
         output.encodeStringElement(desc, 2, entry.entryKeySnake);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(entry.name, "")) {
         output.encodeStringElement(desc, 3, entry.name);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(entry.category, "")) {
         output.encodeStringElement(desc, 4, entry.category);
      }

      if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(entry.definition, "")) {
         output.encodeStringElement(desc, 5, entry.definition);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(entry.gujue, "")) {
         output.encodeStringElement(desc, 6, entry.gujue);
      }

      if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(entry.source, "")) {
         output.encodeStringElement(desc, 7, entry.source);
      }

      // forXi pairs with forXiSnake at index 9 in the same way; neither value is copied into the
      // other here.
      if (output.shouldEncodeElementDefault(desc, 8) || entry.forXi != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, entry.forXi);
      }

      if (output.shouldEncodeElementDefault(desc, 9) || entry.forXiSnake != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, entry.forXiSnake);
      }

      if (output.shouldEncodeElementDefault(desc, 10) || entry.forJi != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, entry.forJi);
      }

      if (output.shouldEncodeElementDefault(desc, 11) || entry.forJiSnake != null) {
         output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, entry.forJiSnake);
      }

      // jixiong has no snake-case twin and is written only when non-null or when defaults are
      // requested.
      if (output.shouldEncodeElementDefault(desc, 12) || entry.jixiong != null) {
         output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, entry.jixiong);
      }

      if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(entry.xiang, "")) {
         output.encodeStringElement(desc, 13, entry.xiang);
      }

      if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(entry.yaodian, "")) {
         output.encodeStringElement(desc, 14, entry.yaodian);
      }

      // nengliang is the one nullable string between the non-null xiang, yaodian and batch
      // elements, so its guard checks null rather than "".
      if (output.shouldEncodeElementDefault(desc, 15) || entry.nengliang != null) {
         output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, entry.nengliang);
      }

      if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(entry.batch, "")) {
         output.encodeStringElement(desc, 16, entry.batch);
      }

      if (output.shouldEncodeElementDefault(desc, 17) || entry.chafa != null) {
         output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, entry.chafa);
      }

      if (output.shouldEncodeElementDefault(desc, 18) || entry.chafaSnake != null) {
         output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, entry.chafaSnake);
      }

      // classics is written through JsonElementSerializer, so whatever JSON tree the entry holds
      // goes out as that tree without being mapped to other types.
      if (output.shouldEncodeElementDefault(desc, 19) || entry.classics != null) {
         output.encodeNullableSerializableElement(desc, 19, JsonElementSerializer.INSTANCE, entry.classics);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KbEntry deserialize(Decoder decoder) {
      SerialDescriptor desc = KbEntryDtoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String key = null;
      String entryKey = null;
      String entryKeySnake = null;
      String name = null;
      String category = null;
      String definition = null;
      String gujue = null;
      String source = null;
      String forXi = null;
      String forXiSnake = null;
      String forJi = null;
      String forJiSnake = null;
      String jixiong = null;
      String xiang = null;
      String yaodian = null;
      String nengliang = null;
      String batch = null;
      String chafa = null;
      String chafaSnake = null;
      JsonElement classics = null;
      // bit mask of the elements read from the input
      int flag = 0;
      // Stays true until decodeElementIndex returns -1, the end-of-structure signal.
      boolean updated = true;

      while(updated) {
         // Because snake-case spellings are separate elements, an input holding both entryKey and
         // entry_key fills both locals rather than one overwriting the other.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            updated = false;
            break;
         case 0:
            // Non-null elements go through decodeStringElement and never yield null, while the
            // nullable ones use decodeNullableSerializableElement with the current local as the
            // previous value.
            key = input.decodeStringElement(desc, 0);
            // Bit n marks element n; an input with only key and classics ends with flag 1 | 524288
            // = 524289.
            flag |= 1;
            break;
         case 1:
            entryKey = input.decodeStringElement(desc, 1);
            flag |= 2;
            break;
         case 2:
            entryKeySnake = input.decodeStringElement(desc, 2);
            flag |= 4;
            break;
         case 3:
            name = input.decodeStringElement(desc, 3);
            flag |= 8;
            break;
         case 4:
            category = input.decodeStringElement(desc, 4);
            flag |= 16;
            break;
         case 5:
            definition = input.decodeStringElement(desc, 5);
            flag |= 32;
            break;
         case 6:
            gujue = input.decodeStringElement(desc, 6);
            flag |= 64;
            break;
         case 7:
            source = input.decodeStringElement(desc, 7);
            flag |= 128;
            break;
         case 8:
            forXi = (String)input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, forXi);
            flag |= 256;
            break;
         case 9:
            forXiSnake = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, forXiSnake);
            flag |= 512;
            break;
         case 10:
            forJi = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, forJi);
            flag |= 1024;
            break;
         case 11:
            forJiSnake = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, forJiSnake);
            flag |= 2048;
            break;
         case 12:
            jixiong = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, jixiong);
            flag |= 4096;
            break;
         case 13:
            xiang = input.decodeStringElement(desc, 13);
            flag |= 8192;
            break;
         case 14:
            yaodian = input.decodeStringElement(desc, 14);
            flag |= 16384;
            break;
         case 15:
            nengliang = (String)input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, nengliang);
            flag |= 32768;
            break;
         case 16:
            batch = input.decodeStringElement(desc, 16);
            flag |= 65536;
            break;
         case 17:
            chafa = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, chafa);
            flag |= 131072;
            break;
         case 18:
            chafaSnake = (String)input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, chafaSnake);
            flag |= 262144;
            break;
         case 19:
            // A JSON null here leaves classics null; any other value is kept as a raw JsonElement
            // with no further parsing.
            classics = (JsonElement)input.decodeNullableSerializableElement(desc, 19, JsonElementSerializer.INSTANCE, classics);
            // 524288 is 1 shifted left by 19, the top bit of the twenty-element mask.
            flag |= 524288;
            break;
         default:
            // Indices above 19 abort with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments after the flag follow descriptor index order, so adding or moving an element
      // means changing the descriptor, childSerializers, both methods and this call together.
      return new KbEntry(flag, key, entryKey, entryKeySnake, name, category, definition, gujue, source, forXi, forXiSnake, forJi, forJiSnake, jixiong, xiang, yaodian, nengliang, batch, chafa, chafaSnake, classics);
   }

   static {
      // All twenty elements are optional. Each one's position here is the index shared by
      // serialize, deserialize and childSerializers.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.KbEntryDto", INSTANCE, 20);
      generatedDescriptor.addElement("key", true);
      generatedDescriptor.addElement("entryKey", true);
      // entry_key is a separate element, not an alternative name for entryKey, which is why it has
      // its own property and bit.
      generatedDescriptor.addElement("entry_key", true);
      generatedDescriptor.addElement("name", true);
      generatedDescriptor.addElement("category", true);
      generatedDescriptor.addElement("definition", true);
      generatedDescriptor.addElement("gujue", true);
      generatedDescriptor.addElement("source", true);
      generatedDescriptor.addElement("forXi", true);
      generatedDescriptor.addElement("for_xi", true);
      generatedDescriptor.addElement("forJi", true);
      generatedDescriptor.addElement("for_ji", true);
      generatedDescriptor.addElement("jixiong", true);
      generatedDescriptor.addElement("xiang", true);
      generatedDescriptor.addElement("yaodian", true);
      generatedDescriptor.addElement("nengliang", true);
      generatedDescriptor.addElement("batch", true);
      generatedDescriptor.addElement("chafa", true);
      // cha_fa likewise gets its own index, 18, separate from chafa at 17.
      generatedDescriptor.addElement("cha_fa", true);
      generatedDescriptor.addElement("classics", true);
      descriptor = generatedDescriptor;
   }
}
