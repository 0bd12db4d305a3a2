/*
 * Hands out the shared ClassicTocFileSerializer instance whenever serializer() is called.
 */
package app.classics;

public final class SerializerHolder {
    public final K5.a_2 serializer() {
        return ClassicTocFileSerializer.instance;
    }
}
