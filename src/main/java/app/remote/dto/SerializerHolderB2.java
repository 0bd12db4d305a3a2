/*
 * Hands out the shared MemberBenefitsSceneDtoSerializer.INSTANCE from serializer().
 */
package app.remote.dto;

public final class SerializerHolderB2 {
   public final K5.a_2 serializer() {
      return MemberBenefitsSceneDtoSerializer.INSTANCE;
   }
}
