/*
 * Its single method returns the shared XingMingNameItemDtoSerializer.INSTANCE.
 */
package app.remote.dto;

/**
 * 伴生对象：返回对应 DTO 的序列化器。
 */
public final class SerializerProvider11 {

    public final K5.a_2 serializer() {
        return XingMingNameItemDtoSerializer.INSTANCE;
    }
}
