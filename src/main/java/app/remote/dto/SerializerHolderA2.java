package app.remote.dto;

public final class SerializerHolderA2 {
   /**
    * Returns the shared TelsaTraChildPalacePillarDtoSerializer.INSTANCE, not a new object.
    */
   public final K5.a_2 serializer() {
      return TelsaTraChildPalacePillarDtoSerializer.INSTANCE;
   }
}
