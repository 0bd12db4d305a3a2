/*
 * Hands out the one shared serializer instance for decade records.
 */
package app.fortune5;

public final class FortuneDecadeRecordCompanion {
    public final K5.a_2 serializer() {
        return FortuneDecadeRecordSerializer.instance;
    }
}
