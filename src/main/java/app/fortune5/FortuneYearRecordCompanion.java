/*
 * Exposes the single FortuneYearRecordSerializer instance for FortuneYearRecord.
 */
package app.fortune5;

public final class FortuneYearRecordCompanion {

    public final K5.a_2 serializer() {
        return FortuneYearRecordSerializer.INSTANCE;
    }
}
