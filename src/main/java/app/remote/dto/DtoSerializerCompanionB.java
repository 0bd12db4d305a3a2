/*
 * Always returns the shared XingMingSancaiDtoSerializer instance from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionB {

   public final KSerializer serializer() {
      return XingMingSancaiDtoSerializer.INSTANCE;
   }
}
