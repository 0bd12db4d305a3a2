/*
 * Returns the shared SceneItemDtoSerializer instance whenever a serializer is requested.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerHolder2 {
   public final KSerializer serializer() {
      return SceneItemDtoSerializer.INSTANCE;
   }
}
