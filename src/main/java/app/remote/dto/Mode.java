/*
 * Returns the FortuneSpeakDto serializer's shared INSTANCE, typed as K5.a_2.
 */
package app.remote.dto;

public final class Mode {
    public final K5.a_2 serializer() {
        return FortuneSpeakDtoSerializer.INSTANCE;
    }
}
