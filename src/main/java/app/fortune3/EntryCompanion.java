/*
 * Gives access to the shared EntrySerializer.INSTANCE through Entry.Companion.
 */
package app.fortune3;

public final class EntryCompanion {
    public final K5.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
