/*
 * Always returns the shared LiuriQuickViewDtoSerializer instance from serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanionA {

   public final KSerializer serializer() {
      return LiuriQuickViewDtoSerializer.INSTANCE;
   }
}
