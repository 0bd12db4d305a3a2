/*
 * Always returns the shared FortuneTextDayunItemSerializer instance from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionD {

   public final KSerializer serializer() {
      return FortuneTextDayunItemSerializer.INSTANCE;
   }
}
