/*
 * Hands out the shared FortuneShenshaFlowRequestSerializer instance through serializer().
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class ExtraDtoCompanionA {
    public final KSerializer serializer() {
        return FortuneShenshaFlowRequestSerializer.INSTANCE;
    }
}
