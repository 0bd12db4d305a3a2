/*
 * Hands callers one shared serializer instance on every call.
 */
package fortune.model;

public final class DailyHexagramCompanion {
    public final K5.a_2 serializer() {
        return LiuYueMonthItemSerializer.INSTANCE;
    }
}
