/*
 * Serializes and deserializes DailyShareProgress as a seven-element structure through
 * kotlinx.serialization encoders and decoders. One descriptor, built once in the static block,
 * fixes the element indices 0 to 6. childSerializers, deserialize and serialize all rely on those
 * indices, so their order must stay in step. Decoding reads elements in whatever order the format
 * yields and records which ones arrived in a bitmask handed to the DailyShareProgress constructor.
 * Encoding writes an element only when it differs from its default or the format asks for
 * defaults.
 */
package app.invite;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.generated.GeneratedDescriptor;
import O5.GeneratedSerializer;
import serialization.generated.UnitSerializer;

import java.util.List;

public final class DailyShareProgressSerializer implements GeneratedSerializer {
   public static final DailyShareProgressSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DailyShareProgressSerializer serializer = new DailyShareProgressSerializer();
      INSTANCE = serializer;
      // Element order here defines the indices; inserting or reordering an element shifts every
      // index used below and every bit of presentMask.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obvera.feature.invite.DailyShareProgress", serializer, 7);
      generatedDescriptor.addElement("todayEffectiveInvitees", true);
      generatedDescriptor.addElement("dailyRoundsDone", true);
      generatedDescriptor.addElement("dailyNextReward", true);
      generatedDescriptor.addElement("dailyGroupSize", true);
      generatedDescriptor.addElement("dailyMaxRounds", true);
      generatedDescriptor.addElement("dailyRewards", true);
      generatedDescriptor.addElement("currentGroupFilled", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One serializer per descriptor element, in index order. Only dailyRewards (index 5) needs
      // the list serializer, resolved lazily from DailyShareProgress; the six int elements share
      // one instance.
      Lazy[] lazySerializers = DailyShareProgress.childSerializers;
      KSerializer[] serializers = new KSerializer[7];
      UnitSerializer intSerializer = UnitSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      serializers[5] = (KSerializer) lazySerializers[5].getValue();
      serializers[6] = intSerializer;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      // Every element is read inside this structure, which endStructure closes once the loop sees
      // -1.
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] lazySerializers = DailyShareProgress.childSerializers;
      int groupFilled = 0;
      int invitees = 0;
      int nextReward = 0;
      int groupSize = 0;
      int roundsDone = 0;
      int maxRounds = 0;
      List rewards = null;
      // Bit i is set when element i is read. For example, input holding only dailyRoundsDone and
      // dailyRewards yields 2 | 32 = 34, and the clear bits tell the constructor which elements
      // were absent.
      int presentMask = 0;
      boolean reading = true;

      while (reading) {
         // -1 means the decoder has no more elements and ends the loop.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               invitees = input.decodeIntElement(desc, 0);
               presentMask |= 1;
               break;
            case 1:
               roundsDone = input.decodeIntElement(desc, 1);
               presentMask |= 2;
               break;
            case 2:
               nextReward = input.decodeIntElement(desc, 2);
               presentMask |= 4;
               break;
            case 3:
               groupSize = input.decodeIntElement(desc, 3);
               presentMask |= 8;
               break;
            case 4:
               maxRounds = input.decodeIntElement(desc, 4);
               presentMask |= 16;
               break;
            case 5:
               // The list decoded so far is passed as the previous value, so a repeated
               // dailyRewards element is decoded with it in hand.
               rewards = (List) input.decodeSerializableElement(desc, 5, (KSerializer) lazySerializers[5].getValue(), rewards);
               presentMask |= 32;
               break;
            case 6:
               groupFilled = input.decodeIntElement(desc, 6);
               presentMask |= 64;
               break;
            default:
               // Any index outside 0 to 6 aborts decoding.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // The mask comes first, then the values in descriptor order, which differs from the order
      // the locals were declared in.
      return new DailyShareProgress(presentMask, invitees, roundsDone, nextReward, groupSize, maxRounds, rewards, groupFilled);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DailyShareProgress progress = (DailyShareProgress) value;
      Intrinsics.checkNotNullParameter(progress, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      DailyShareProgressCompanion companion = DailyShareProgress.Companion;
      // Fields equal to their defaults are skipped unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(desc, 0) || progress.todayEffectiveInvitees != 0) {
         output.encodeIntElement(desc, 0, progress.todayEffectiveInvitees);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || progress.dailyRoundsDone != 0) {
         output.encodeIntElement(desc, 1, progress.dailyRoundsDone);
      }

      // Defaults differ per element: 0 for todayEffectiveInvitees, dailyRoundsDone and
      // currentGroupFilled, 1 for dailyNextReward, and 3 for dailyGroupSize and dailyMaxRounds. So
      // a dailyGroupSize of 3 is omitted unless defaults are forced, while 4 is written.
      if (output.shouldEncodeElementDefault(desc, 2) || progress.dailyNextReward != 1) {
         output.encodeIntElement(desc, 2, progress.dailyNextReward);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || progress.dailyGroupSize != 3) {
         output.encodeIntElement(desc, 3, progress.dailyGroupSize);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || progress.dailyMaxRounds != 3) {
         output.encodeIntElement(desc, 4, progress.dailyMaxRounds);
      }

      // The rewards default is checked by list equality against a freshly built [1, 2, 3]. A list
      // [1, 2, 3] is omitted, while [1, 2] or null is written.
      if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(progress.dailyRewards, ArraysKt.asList(new Integer[]{1, 2, 3}))) {
         output.encodeSerializableElement(desc, 5, (KSerializer) DailyShareProgress.childSerializers[5].getValue(), progress.dailyRewards);
      }

      if (output.shouldEncodeElementDefault(desc, 6) || progress.currentGroupFilled != 0) {
         output.encodeIntElement(desc, 6, progress.currentGroupFilled);
      }

      output.endStructure(desc);
   }
}
