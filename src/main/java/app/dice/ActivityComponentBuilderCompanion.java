/*
 * Returns the single shared ActivityComponentBuilderSerializer instance as the serializer for
 * ActivityComponentBuilder.
 */
package app.dice;

public final class ActivityComponentBuilderCompanion {
    public final K5.a_2 serializer() {
        return ActivityComponentBuilderSerializer.INSTANCE;
    }
}
