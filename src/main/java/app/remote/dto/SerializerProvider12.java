/*
 * Returns the shared AiFullReadingRequestSerializer instance rather than building a new
 * serializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider12 {
   public final KSerializer serializer() {
      return AiFullReadingRequestSerializer.INSTANCE;
   }
}
