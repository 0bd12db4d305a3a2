package fortune.model;

public final class AnnualKeyMonthCompanion {
   /**
    * Always returns the single AnnualKeyMonthSerializer.INSTANCE, so repeated calls share one
    * object.
    */
   public final K5.a_2 serializer() {
      return AnnualKeyMonthSerializer.INSTANCE;
   }
}
