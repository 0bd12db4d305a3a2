package fortune.model;

public final class ChartConfigCompanion {
   /**
    * Always returns the single ChartConfigSerializer.INSTANCE, so repeated calls share one object.
    */
   public final K5.a_2 serializer() {
      return ChartConfigSerializer.INSTANCE;
   }
}
