/*
 * Returns the one shared LiuriZhiriShenshaDtoSerializer instance on every serializer() call.
 */
package app.remote.dto;

public final class SerializerHolderD {
    public final K5.a_2 serializer() {
        return LiuriZhiriShenshaDtoSerializer.INSTANCE;
    }
}
