/*
 * Turns RefreshTokenResponse objects into encoder calls and back, using a descriptor of two
 * required elements: an access token string at index 0 and an expiry long at index 1. serialize
 * always writes both. deserialize reads whatever indices the decoder reports and records each in a
 * mask before passing everything to the constructor.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import O5.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RefreshTokenResponseSerializer implements GeneratedSerializer {

   /**
    * Must be initialized before the static block, which passes it to the descriptor; static
    * initializers run in textual order.
    */
   public static final RefreshTokenResponseSerializer INSTANCE = new RefreshTokenResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
         "com.obvera.data.remote.dto.RefreshTokenResponse", INSTANCE, 2
      );
      // false marks the element as required, so unlike an optional element it has no default
      // value.
      builder.addElement("accessToken", false);
      builder.addElement("expiresIn", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order must match the descriptor: a string serializer at 0 and a long serializer at 1.
      return new KSerializer[]{
         StringSerializer.INSTANCE, LongSerializer.INSTANCE
      };
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RefreshTokenResponse response = (RefreshTokenResponse)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // There is no default check: both elements are written every time.
      output.encodeStringElement(desc, 0, response.accessToken);
      output.encodeLongElement(desc, 1, response.expiresIn);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // accessToken stays null and expiresIn stays 0 until read; only the mask shows whether they
      // were.
      String accessToken = null;
      long expiresIn = 0L;
      boolean reading = true;
      // Bit n of mask is set when element n was present in the input
      int mask = 0;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               accessToken = input.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               expiresIn = input.decodeLongElement(desc, 1);
               mask |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Arguments go in the order mask, expiresIn, accessToken, which differs from element order.
      // mask is 3 when both keys were read, and 1 or 2 when only one was.
      return new RefreshTokenResponse(mask, expiresIn, accessToken);
   }
}
