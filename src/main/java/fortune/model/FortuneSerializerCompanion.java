package fortune.model;

public final class FortuneSerializerCompanion {
   public final K5.a_2 serializer() {
      return LiuYueDayGridItemSerializer.INSTANCE;
   }
}
