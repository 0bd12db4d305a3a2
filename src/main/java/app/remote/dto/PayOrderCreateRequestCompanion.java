/*
 * Returns the single shared PayOrderCreateRequestSerializer instance to callers that need the
 * serializer.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class PayOrderCreateRequestCompanion {
    public final KSerializer serializer() {
        return PayOrderCreateRequestSerializer.INSTANCE;
    }
}
