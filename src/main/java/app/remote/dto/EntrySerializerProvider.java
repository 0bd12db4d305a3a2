/*
 * Its serializer method returns the EntrySerializer.INSTANCE singleton from app.fortune3.
 */
package app.remote.dto;

import app.fortune3.EntrySerializer;

public final class EntrySerializerProvider {

    public final K5.a_2 serializer() {
        return EntrySerializer.INSTANCE;
    }
}
