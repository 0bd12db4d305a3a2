/*
 * Hands out the single HexagramSceneAdviceSerializer instance for scene advice.
 */
package hexagram;

public final class HexagramSceneAdviceCompanion {
    public final K5.a_2 serializer() {
        return HexagramSceneAdviceSerializer.INSTANCE;
    }
}
