/*
 * Converts TextListResponse to and from kotlinx.serialization formats using one shared instance
 * and a four-element descriptor built once at class load. Decoding reads elements in any order,
 * records each one found as a bit in seenFields, and passes the mask to the TextListResponse
 * constructor along with the values read. Encoding writes an element only when it differs from the
 * value it is compared against or when the format asks for defaults. Only the texts list uses a
 * lazy serializer from TextListResponse; the other three elements use the built-in string and
 * boolean serializers.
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
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TextListResponseSerializer implements GeneratedSerializer {
   public static final TextListResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TextListResponseSerializer serializer = new TextListResponseSerializer();
      INSTANCE = serializer;
      // The addElement order fixes indices 0 to 3, which the decode branches and the encode calls
      // use directly, and every element is marked optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.obvera.data.remote.dto.TextListResponse", serializer, 4);
      generatedDescriptor.addElement("localVersion", true);
      generatedDescriptor.addElement("version", true);
      generatedDescriptor.addElement("isLatest", true);
      generatedDescriptor.addElement("texts", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = TextListResponse.lazySerializers;
      Object textsSerializer = lazySerializers[3].getValue();
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // localVersion is the only nullable element; version and isLatest use non-null serializers.
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = stringSerializer;
      serializers[2] = BooleanSerializer.INSTANCE;
      serializers[3] = (KSerializer)textsSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = TextListResponse.lazySerializers;
      boolean reading = true;
      int seenFields = 0;
      String localVersion = null;
      String version = null;
      // false is only the starting value. When element 2 is absent, that value reaches the
      // constructor with bit 4 clear.
      boolean isLatest = false;
      List texts = null;

      while(reading) {
         int index = compositeDecoder.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Indices above 3 have no element in the descriptor and end decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                     }

                     texts = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazySerializers[3].getValue(), texts);
                     seenFields |= 8;
                  } else {
                     // The primitive elements use decodeBooleanElement and decodeStringElement,
                     // which take no previous value, so a repeated key simply overwrites the local
                     // variable.
                     isLatest = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                     seenFields |= 4;
                  }
               } else {
                  version = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  seenFields |= 2;
               }
            } else {
               localVersion = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, localVersion);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.endStructure(serialDescriptor);
      return new TextListResponse(seenFields, localVersion, version, isLatest, texts);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TextListResponse response = (TextListResponse)value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      TextListResponseCompanion companion = TextListResponse.Companion;
      // Properties still at their default value are written only when the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || response.localVersion != null) {
         compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, response.localVersion);
      }

      // version is skipped when it equals "0". For example, a response with version "0" encodes
      // without that key unless defaults are requested, while "1" is written.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(response.version, "0")) {
         compositeEncoder.encodeStringElement(serialDescriptor, 1, response.version);
      }

      // The test runs the other way here: a false isLatest is always written, and a true one only
      // when defaults are requested.
      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !response.isLatest) {
         compositeEncoder.encodeBooleanElement(serialDescriptor, 2, response.isLatest);
      }

      if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(response.texts, EmptyList.INSTANCE)) {
         // An empty texts list of any List implementation equals EmptyList, so it is omitted in
         // the same way as the default.
         compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer)TextListResponse.lazySerializers[3].getValue(), response.texts);
      }

      compositeEncoder.endStructure(serialDescriptor);
   }
}
