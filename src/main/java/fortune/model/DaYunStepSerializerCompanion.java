/*
 * Hands out HiddenStemEntrySerializer.INSTANCE from serializer() and keeps no state.
 */
package fortune.model;

public final class DaYunStepSerializerCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return HiddenStemEntrySerializer.INSTANCE;
   }
}
