/*
 * serializer() always returns the single FortuneDataPackageSerializer.INSTANCE, so every caller
 * shares one descriptor.
 */
package app.fortune5;

import kotlinx.serialization.KSerializer;

public final class FortuneDataPackageCompanion {
    public FortuneDataPackageCompanion() {
    }

    public final KSerializer serializer() {
        return FortuneDataPackageSerializer.INSTANCE;
    }
}
