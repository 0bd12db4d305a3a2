/*
 * serializer() returns the shared LifePalaceInterpretRequestSerializer instance.
 */
package app.remote.dto;

import kotlinx.serialization.KSerializer;

public final class FortuneXiyongResponseCompanion {

    public final KSerializer serializer() {
        return LifePalaceInterpretRequestSerializer.INSTANCE;
    }
}
