/*
 * Companion that hands out the single JinQianHexagramDto serializer instance.
 */
package app.dice;

public final class HexagramDtoCompanion {
    public final K5.a_2 serializer() {
        return JinQianHexagramDtoSerializer.INSTANCE;
    }
}
