/*
 * serializer() hands back the shared FortuneBenmingShenShaItemDtoSerializer.INSTANCE rather than
 * creating a new one.
 */
package app.remote.dto;

public final class SerializerCompanionOne {

    public final K5.a_2 serializer() {
        return FortuneBenmingShenShaItemDtoSerializer.INSTANCE;
    }

}
