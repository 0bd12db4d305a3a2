/*
 * Exposes the shared JiuxingCacheEnvelopeSerializer instance through serializer().
 */
package app.fortune5;

public final class JiuxingCacheEnvelopeCompanion {
    public final K5.a_2 serializer() {
        return JiuxingCacheEnvelopeSerializer.INSTANCE;
    }
}
