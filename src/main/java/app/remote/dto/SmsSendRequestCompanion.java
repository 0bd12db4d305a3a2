/*
 * Returns the same shared SmsSendRequestSerializer INSTANCE on every call.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class SmsSendRequestCompanion {
    public final KSerializer serializer() {
        return SmsSendRequestSerializer.INSTANCE;
    }
}
