/*
 * Supplies HiddenStemsSectionSerializer.INSTANCE as this class's serializer.
 */
package app.bazi2;

public final class ChartSerializers {
    public final K5.a_2 serializer() {
        return HiddenStemsSectionSerializer.INSTANCE;
    }
}
