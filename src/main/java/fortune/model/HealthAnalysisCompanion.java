package fortune.model;

public final class HealthAnalysisCompanion {
   public final K5.a_2 serializer() {
      // Always returns the single HealthAnalysisSerializer.INSTANCE, so repeated calls share one
      // object.
      return HealthAnalysisSerializer.INSTANCE;
   }
}
