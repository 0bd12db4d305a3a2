package fortune.model;

public final class StarPlacementCompanion {
   public final K5.a_2 serializer() {
      // Always returns the single StarPlacementSerializer.INSTANCE, so repeated calls share one
      // object.
      return StarPlacementSerializer.INSTANCE;
   }
}
