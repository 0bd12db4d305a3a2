/*
 * Returns the shared INSTANCE of the Telsatra party serializer, typed as K5.a_2.
 */
package app.remote.dto;

public final class FortuneTelsatraPartyDtoCompanion {
    public final K5.a_2 serializer() {
        return FortuneTelsatraPartyDtoSerializer.INSTANCE;
    }
}
