/*
 * serializer() hands out the single MonthExtrasEntrySerializer.INSTANCE for MonthExtrasEntry.
 */
package app.fortune5;

public final class MonthExtrasEntryCompanion {
    public final K5.a_2 serializer() {
        return MonthExtrasEntrySerializer.INSTANCE;
    }
}
