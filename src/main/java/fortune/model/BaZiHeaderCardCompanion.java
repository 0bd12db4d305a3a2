/*
 * Gives access to the single shared BaZiHeaderCardSerializer instance.
 */
package fortune.model;

public final class BaZiHeaderCardCompanion {
    public final K5.a_2 serializer() {
        return BaZiHeaderCardSerializer.INSTANCE;
    }
}
