/*
 * Returns the shared INSTANCE of the invite-me serializer as a KSerializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class InviteMeDtoCompanion {
    public final KSerializer serializer() {
        return InviteMeDtoSerializer.INSTANCE;
    }
}
