/*
 * Turns FortuneTelsatraResponse objects into encoder calls and back, using one descriptor of 26
 * optional elements for both directions. serialize writes an element only when the encoder asks
 * for defaults or the value differs from its default. deserialize loops over whatever element
 * indices the decoder reports and records each read in a bitmask. The two list elements take their
 * serializers from the lazy array on FortuneTelsatraResponse, so childSerializers, serialize and
 * deserialize all use the same list serializer. The decoded values and the mask are passed to the
 * mask-taking constructor in element order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FortuneTelsatraResponse with 26 elements. Index n means the same field in the
 * descriptor, childSerializers, serialize, deserialize and the constructor call below, so
 * reordering any one of these without the others mismatches fields.
 */
public final class FortuneTelsatraResponseSerializer implements GeneratedSerializer {

   /**
    * INSTANCE is passed to the descriptor in the static block below, which runs after this
    * initializer because static initializers execute in textual order; swapping them would hand
    * the descriptor a null serializer.
    */
   public static final FortuneTelsatraResponseSerializer INSTANCE = new FortuneTelsatraResponseSerializer();
   /**
    * Built once in the static block and returned by getDescriptor; serialize and deserialize
    * address elements by their index in it.
    */
   private static final SerialDescriptor descriptor;

   static {
      // The third argument is the element count and must equal the number of addElement calls, 26
      // here.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "com.obvera.data.remote.dto.FortuneTelsatraResponse", INSTANCE, 26
      );
      // The second argument marks each element optional, so input may omit any key; an omitted
      // element leaves its bit in the deserialize mask clear.
      builder.addElement("score", true);
      builder.addElement("percent", true);
      builder.addElement("grade", true);
      builder.addElement("riGanScore", true);
      builder.addElement("riZhiScore", true);
      builder.addElement("yueZhiScore", true);
      builder.addElement("yongShenScore", true);
      builder.addElement("nianZhiScore", true);
      builder.addElement("riZhiRelation", true);
      builder.addElement("yueZhiRelation", true);
      builder.addElement("nianZhiRelation", true);
      builder.addElement("shiZhiRelation", true);
      builder.addElement("zongpingText", true);
      builder.addElement("riGanText", true);
      builder.addElement("riZhiText", true);
      builder.addElement("yueZhiText", true);
      builder.addElement("nianZhiText", true);
      builder.addElement("yongShenText", true);
      builder.addElement("zhengyuanHit", true);
      builder.addElement("zhengyuanText", true);
      builder.addElement("redlines", true);
      builder.addElement("hongxianTexts", true);
      builder.addElement("wuheHit", true);
      builder.addElement("shiZhiText", true);
      builder.addElement("shiZhiSkipped", true);
      builder.addElement("content", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slots 20 and 21 reuse the list serializers that FortuneTelsatraResponse holds lazily. The
      // other slots are built here.
      Lazy[] childSerializers = FortuneTelsatraResponse.childSerializers;
      // Slots 0, 1 and 3 to 7 are ints and slot 2 is a non-null string; slots 8 to 17, 19, 23 and
      // 25 are strings wrapped with getNullable because those fields accept null, and slots 18, 22
      // and 24 are booleans.
      IntSerializer intSer = IntSerializer.INSTANCE;
      StringSerializer stringSer = StringSerializer.INSTANCE;
      BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
      // getValue on a lazy slot creates that list serializer on its first call and returns the
      // same object afterwards.
      return new KSerializer[]{intSer, intSer, stringSer, intSer, intSer, intSer, intSer, intSer, BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), BuiltinSerializersKt.getNullable(stringSer), boolSer, BuiltinSerializersKt.getNullable(stringSer), (KSerializer)childSerializers[20].getValue(), (KSerializer)childSerializers[21].getValue(), boolSer, BuiltinSerializersKt.getNullable(stringSer), boolSer, BuiltinSerializersKt.getNullable(stringSer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast throws ClassCastException for any value that is not a FortuneTelsatraResponse.
      FortuneTelsatraResponse response = (FortuneTelsatraResponse)value;
      SerialDescriptor desc = descriptor;
      // Every element write goes through this composite encoder, and endStructure must be called
      // with the same descriptor once all writes are done.
      CompositeEncoder output = encoder.beginStructure(desc);
      // Fields are written only when they differ from their defaults, unless defaults are forced
      if (output.shouldEncodeElementDefault(desc, 0) || response.score != 0) {
         output.encodeIntElement(desc, 0, response.score);
      }
      if (output.shouldEncodeElementDefault(desc, 1) || response.percent != 0) {
         output.encodeIntElement(desc, 1, response.percent);
      }
      // The default for grade is the empty string, so a grade of "" is left out unless defaults
      // are forced.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(response.grade, "")) {
         output.encodeStringElement(desc, 2, response.grade);
      }
      if (output.shouldEncodeElementDefault(desc, 3) || response.riGanScore != 0) {
         output.encodeIntElement(desc, 3, response.riGanScore);
      }
      if (output.shouldEncodeElementDefault(desc, 4) || response.riZhiScore != 0) {
         output.encodeIntElement(desc, 4, response.riZhiScore);
      }
      if (output.shouldEncodeElementDefault(desc, 5) || response.yueZhiScore != 0) {
         output.encodeIntElement(desc, 5, response.yueZhiScore);
      }
      if (output.shouldEncodeElementDefault(desc, 6) || response.yongShenScore != 0) {
         output.encodeIntElement(desc, 6, response.yongShenScore);
      }
      if (output.shouldEncodeElementDefault(desc, 7) || response.nianZhiScore != 0) {
         output.encodeIntElement(desc, 7, response.nianZhiScore);
      }
      // From here on the nullable strings have null as their default, so a null value is skipped
      // unless defaults are forced, in which case it is written as an explicit null.
      if (output.shouldEncodeElementDefault(desc, 8) || response.riZhiRelation != null) {
         output.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, response.riZhiRelation);
      }
      if (output.shouldEncodeElementDefault(desc, 9) || response.yueZhiRelation != null) {
         output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, response.yueZhiRelation);
      }
      if (output.shouldEncodeElementDefault(desc, 10) || response.nianZhiRelation != null) {
         output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, response.nianZhiRelation);
      }
      if (output.shouldEncodeElementDefault(desc, 11) || response.shiZhiRelation != null) {
         output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, response.shiZhiRelation);
      }
      if (output.shouldEncodeElementDefault(desc, 12) || response.zongpingText != null) {
         output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, response.zongpingText);
      }
      if (output.shouldEncodeElementDefault(desc, 13) || response.riGanText != null) {
         output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, response.riGanText);
      }
      if (output.shouldEncodeElementDefault(desc, 14) || response.riZhiText != null) {
         output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, response.riZhiText);
      }
      if (output.shouldEncodeElementDefault(desc, 15) || response.yueZhiText != null) {
         output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, response.yueZhiText);
      }
      if (output.shouldEncodeElementDefault(desc, 16) || response.nianZhiText != null) {
         output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, response.nianZhiText);
      }
      if (output.shouldEncodeElementDefault(desc, 17) || response.yongShenText != null) {
         output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, response.yongShenText);
      }
      // Booleans default to false, so normally only a true value is written.
      if (output.shouldEncodeElementDefault(desc, 18) || response.zhengyuanHit) {
         output.encodeBooleanElement(desc, 18, response.zhengyuanHit);
      }
      if (output.shouldEncodeElementDefault(desc, 19) || response.zhengyuanText != null) {
         output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, response.zhengyuanText);
      }
      boolean forceRedlines = output.shouldEncodeElementDefault(desc, 20);
      Lazy[] childSerializers = FortuneTelsatraResponse.childSerializers;
      EmptyList emptyList = EmptyList.INSTANCE;
      // areEqual compares by List equality, so any empty list counts as the default and is
      // skipped, not just EmptyList itself; an empty ArrayList equals EmptyList under the List
      // contract.
      if (forceRedlines || !Intrinsics.areEqual(response.redlines, emptyList)) {
         // Writes through the same lazily held serializer that childSerializers reports for slot
         // 20, so the encoded element matches its descriptor entry.
         output.encodeSerializableElement(desc, 20, (KSerializer)childSerializers[20].getValue(), response.redlines);
      }
      if (output.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(response.hongxianTexts, emptyList)) {
         output.encodeSerializableElement(desc, 21, (KSerializer)childSerializers[21].getValue(), response.hongxianTexts);
      }
      if (output.shouldEncodeElementDefault(desc, 22) || response.wuheHit) {
         output.encodeBooleanElement(desc, 22, response.wuheHit);
      }
      if (output.shouldEncodeElementDefault(desc, 23) || response.shiZhiText != null) {
         output.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, response.shiZhiText);
      }
      if (output.shouldEncodeElementDefault(desc, 24) || response.shiZhiSkipped) {
         output.encodeBooleanElement(desc, 24, response.shiZhiSkipped);
      }
      if (output.shouldEncodeElementDefault(desc, 25) || response.content != null) {
         output.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, response.content);
      }
      // Closes the structure opened by beginStructure; it must come after every element write.
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      // Returns the same descriptor instance on every call.
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Elements are read from this composite decoder until it reports that none remain.
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] childSerializers = FortuneTelsatraResponse.childSerializers;
      // Bit n of mask is set when element n was present in the input
      int mask = 0;
      // Locals start at placeholder values. A placeholder only reaches the constructor together
      // with a clear mask bit, which marks it as not decoded.
      int score = 0;
      int percent = 0;
      String grade = null;
      int riGanScore = 0;
      int riZhiScore = 0;
      int yueZhiScore = 0;
      int yongShenScore = 0;
      int nianZhiScore = 0;
      String riZhiRelation = null;
      String yueZhiRelation = null;
      String nianZhiRelation = null;
      String shiZhiRelation = null;
      String zongpingText = null;
      String riGanText = null;
      String riZhiText = null;
      String yueZhiText = null;
      String nianZhiText = null;
      String yongShenText = null;
      boolean zhengyuanHit = false;
      String zhengyuanText = null;
      List redlines = null;
      List hongxianTexts = null;
      boolean wuheHit = false;
      String shiZhiText = null;
      boolean shiZhiSkipped = false;
      String content = null;
      // Stays true until the decoder returns -1, the index that means no more elements.
      boolean reading = true;

      while (reading) {
         // The decoder may report indices in any order and skip those whose keys the input lacks,
         // so each case sets only its own variable and bit.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case ORs in 1 shifted left by its index, so element 0 sets 1 and element 25
               // sets 33554432. Input holding only score and content ends with mask = 1 | 33554432
               // = 33554433.
               score = input.decodeIntElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               percent = input.decodeIntElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               grade = input.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               riGanScore = input.decodeIntElement(desc, 3);
               mask |= 8;
               break;
            case 4:
               riZhiScore = input.decodeIntElement(desc, 4);
               mask |= 16;
               break;
            case 5:
               yueZhiScore = input.decodeIntElement(desc, 5);
               mask |= 32;
               break;
            case 6:
               yongShenScore = input.decodeIntElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               nianZhiScore = input.decodeIntElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               // The current local is passed as the previous value; it is still null unless the
               // same element was already read in this loop.
               riZhiRelation = input.decodeNullableSerializableElement(
                  desc, 8, StringSerializer.INSTANCE, riZhiRelation
               );
               mask |= 256;
               break;
            case 9:
               yueZhiRelation = input.decodeNullableSerializableElement(
                  desc, 9, StringSerializer.INSTANCE, yueZhiRelation
               );
               mask |= 512;
               break;
            case 10:
               nianZhiRelation = input.decodeNullableSerializableElement(
                  desc, 10, StringSerializer.INSTANCE, nianZhiRelation
               );
               mask |= 1024;
               break;
            case 11:
               shiZhiRelation = input.decodeNullableSerializableElement(
                  desc, 11, StringSerializer.INSTANCE, shiZhiRelation
               );
               mask |= 2048;
               break;
            case 12:
               zongpingText = input.decodeNullableSerializableElement(
                  desc, 12, StringSerializer.INSTANCE, zongpingText
               );
               mask |= 4096;
               break;
            case 13:
               riGanText = input.decodeNullableSerializableElement(
                  desc, 13, StringSerializer.INSTANCE, riGanText
               );
               mask |= 8192;
               break;
            case 14:
               riZhiText = input.decodeNullableSerializableElement(
                  desc, 14, StringSerializer.INSTANCE, riZhiText
               );
               mask |= 16384;
               break;
            case 15:
               yueZhiText = input.decodeNullableSerializableElement(
                  desc, 15, StringSerializer.INSTANCE, yueZhiText
               );
               mask |= 32768;
               break;
            case 16:
               nianZhiText = input.decodeNullableSerializableElement(
                  desc, 16, StringSerializer.INSTANCE, nianZhiText
               );
               mask |= 65536;
               break;
            case 17:
               yongShenText = input.decodeNullableSerializableElement(
                  desc, 17, StringSerializer.INSTANCE, yongShenText
               );
               mask |= 131072;
               break;
            case 18:
               zhengyuanHit = input.decodeBooleanElement(desc, 18);
               mask |= 262144;
               break;
            case 19:
               zhengyuanText = input.decodeNullableSerializableElement(
                  desc, 19, StringSerializer.INSTANCE, zhengyuanText
               );
               mask |= 524288;
               break;
            case 20:
               // The list is decoded by the shared lazy serializer for slot 20; the cast is needed
               // because decodeSerializableElement returns Object here.
               redlines = (List)input.decodeSerializableElement(desc, 20, (KSerializer)childSerializers[20].getValue(), redlines);
               mask |= 1048576;
               break;
            case 21:
               hongxianTexts = (List)input.decodeSerializableElement(desc, 21, (KSerializer)childSerializers[21].getValue(), hongxianTexts);
               mask |= 2097152;
               break;
            case 22:
               wuheHit = input.decodeBooleanElement(desc, 22);
               mask |= 4194304;
               break;
            case 23:
               shiZhiText = input.decodeNullableSerializableElement(
                  desc, 23, StringSerializer.INSTANCE, shiZhiText
               );
               mask |= 8388608;
               break;
            case 24:
               shiZhiSkipped = input.decodeBooleanElement(desc, 24);
               mask |= 16777216;
               break;
            case 25:
               content = input.decodeNullableSerializableElement(
                  desc, 25, StringSerializer.INSTANCE, content
               );
               mask |= 33554432;
               break;
            default:
               // Any index other than -1 and 0 to 25 stops decoding with UnknownFieldException
               // carrying that index.
               throw new UnknownFieldException(index);
         }
      }

      // Called only after the loop ends, so the decoder sees the whole structure consumed.
      input.endStructure(desc);
      // mask comes first, followed by the 26 values in element order. If grade or the two lists
      // were absent, they are still null here, and only the mask shows that.
      return new FortuneTelsatraResponse(
         mask,
         score,
         percent,
         grade,
         riGanScore,
         riZhiScore,
         yueZhiScore,
         yongShenScore,
         nianZhiScore,
         riZhiRelation,
         yueZhiRelation,
         nianZhiRelation,
         shiZhiRelation,
         zongpingText,
         riGanText,
         riZhiText,
         yueZhiText,
         nianZhiText,
         yongShenText,
         zhengyuanHit,
         zhengyuanText,
         redlines,
         hongxianTexts,
         wuheHit,
         shiZhiText,
         shiZhiSkipped,
         content
      );
   }
}
