/*
 * serializer() returns the shared StemInteractionsSectionSerializer instance for
 * StemInteractionsSection.
 */
package app.bazi2;

public final class StemInteractionsSectionCompanion {
    public final K5.a_2 serializer() {
        return StemInteractionsSectionSerializer.INSTANCE;
    }
}
