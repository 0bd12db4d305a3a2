package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class TelsaTraEvaluatePartyDtoCompanion {

   public final KSerializer serializer() {
      // Always returns the single shared TelsaTraEvaluatePartyDtoSerializer instance.
      return TelsaTraEvaluatePartyDtoSerializer.INSTANCE;
   }
}
