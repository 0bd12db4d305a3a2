/*
 * Returns the value held by EarthlyBranchRelation.lazySerializer, cast to the serializer type.
 */
package fortune.model;

public final class EarthlyBranchRelationCompanion {
   public final K5.a_2 serializer() {
      return (K5.a_2)((b5.h_2)EarthlyBranchRelation.lazySerializer).getValue();
   }
}
