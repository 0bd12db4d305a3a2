package fortune.model;

public final class DaYunStepSerializerCompanion {
   public final K5.a_2 serializer() {
      return HiddenStemEntrySerializer.INSTANCE;
   }
}
