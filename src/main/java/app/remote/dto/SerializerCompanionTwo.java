/*
 * serializer() hands back the shared FortuneTextBulkResponseSerializer.INSTANCE rather than
 * creating a new one.
 */
package app.remote.dto;

public final class SerializerCompanionTwo {

    public final K5.a_2 serializer() {
        return FortuneTextBulkResponseSerializer.INSTANCE;
    }

}
