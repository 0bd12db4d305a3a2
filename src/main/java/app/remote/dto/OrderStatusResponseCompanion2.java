/*
 * Exposes the shared OrderStatusResponseSerializer instance through serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class OrderStatusResponseCompanion2 {

   public final KSerializer serializer() {
      return OrderStatusResponseSerializer.INSTANCE;
   }
}
