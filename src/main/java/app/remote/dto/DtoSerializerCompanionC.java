/*
 * Always returns the shared FortuneBirthMetaDtoSerializer instance from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionC {

   public final KSerializer serializer() {
      return FortuneBirthMetaDtoSerializer.INSTANCE;
   }
}
