/*
 * Serializable star placement: a required name plus brightness and transform, each null when
 * absent. The static serializers array holds lazily built serializers used by
 * StarPlacementSerializer. One constructor null-checks name for direct use. The other takes a
 * presence mask and sets any absent optional field to null.
 */
package fortune.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import b5.Lazy;
import b5.LazyKt;
import b5.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * 星曜；亮度与 transform 可为空。
 */
@Serializable
public final class StarPlacement {
    public static final StarPlacementCompanion Companion = new StarPlacementCompanion();
    public static final Lazy[] serializers;
    public final String name;
    public final StarBrightness brightness;
    public final Mutagen transform;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0, in the name position, is null; slots 1 and 2 are Lazy values made with
        // PUBLICATION mode.
        serializers = new Lazy[]{null, LazyKt.lazy(mode, new ShenShaSerializerFactory(23)), LazyKt.lazy(mode, new ShenShaSerializerFactory(24))};
    }

    // Used by the generated serializer; seen marks which fields were present
    public StarPlacement(int seen, String name, StarBrightness brightness, Mutagen transform) {
        // Bit 1 marks name and is required; for example seen = 6 lacks it and throws a
        // missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StarPlacementSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits 2 and 4 gate brightness and transform: with seen = 5 the name and transform are
        // kept and brightness becomes null, whatever was passed.
        if ((seen & 2) == 0) {
            this.brightness = null;
        } else {
            this.brightness = brightness;
        }
        if ((seen & 4) == 0) {
            this.transform = null;
        } else {
            this.transform = transform;
        }
    }

    public StarPlacement(String name, StarBrightness brightness, Mutagen transform) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.brightness = brightness;
        this.transform = transform;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StarPlacement)) {
            return false;
        }
        StarPlacement other = (StarPlacement) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // brightness and transform are compared by identity, so a null value only equals null.
        if (this.brightness != other.brightness) {
            return false;
        }
        return this.transform == other.transform;
    }

    @Override
    public int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        StarBrightness starBrightness = this.brightness;
        // A null brightness or transform contributes 0 to the hash.
        int brightnessHash = (nameHash + (starBrightness == null ? 0 : starBrightness.hashCode())) * 31;
        Mutagen mutagen = this.transform;
        return brightnessHash + (mutagen != null ? mutagen.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StarPlacement(name=" + this.name + ", brightness=" + this.brightness + ", transform=" + this.transform + ")";
    }
}
