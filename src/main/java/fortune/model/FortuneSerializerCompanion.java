/*
 * Hands out LiuYueDayGridItemSerializer.INSTANCE from serializer() and keeps no state.
 */
package fortune.model;

public final class FortuneSerializerCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return LiuYueDayGridItemSerializer.INSTANCE;
   }
}
