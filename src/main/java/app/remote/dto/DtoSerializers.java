/*
 * Gives callers one shared serializer object, the static INSTANCE, on each serializer() call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class DtoSerializers {

   public final KSerializer serializer() {
      return WechatLoginVipStatusSerializer.INSTANCE;
   }
}
