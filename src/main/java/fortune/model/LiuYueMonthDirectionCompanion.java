/*
 * Hands out the shared LiuYueMonthDirectionSerializer instance as this model's serializer.
 */
package fortune.model;

public final class LiuYueMonthDirectionCompanion {

    public final K5.a_2 serializer() {
        return LiuYueMonthDirectionSerializer.INSTANCE;
    }
}
