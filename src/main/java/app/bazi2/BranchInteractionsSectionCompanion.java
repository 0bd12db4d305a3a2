/*
 * Gives access to the single shared BranchInteractionsSectionSerializer instance.
 */
package app.bazi2;

public final class BranchInteractionsSectionCompanion {
    public final K5.a_2 serializer() {
        return BranchInteractionsSectionSerializer.INSTANCE;
    }
}
