/*
 * Hands out the single HexagramEntrySerializer instance to its callers.
 */
package hexagram;

public final class HexagramEntryCompanion {
    public final K5.a_2 serializer() {
        return HexagramEntrySerializer.INSTANCE;
    }
}
