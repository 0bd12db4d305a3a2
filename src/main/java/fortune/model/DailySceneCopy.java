/*
 * Holds a scene category plus three strings (yi, ji, watch) for one daily scene, serializable
 * through kotlinx.serialization with value equality over all four fields. The constructor shown is
 * the decoding one, which refuses input missing any field, and childSerializers supplies a lazy
 * serializer only for the scene category.
 */
package fortune.model;

import app.text.TextBuilders;
import b5.Lazy;
import b5.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DailySceneCopy {
    public static final DailySceneCopyCompanion Companion = new DailySceneCopyCompanion();
    /**
     * Only the first slot holds a serializer, created lazily in PUBLICATION mode; the three string
     * slots are null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)), null, null, null};
    public final String ji;
    public final FortuneCategory scene;
    public final String watch;
    public final String yi;

    // Used when deserializing; all four fields must have been read.
    public DailySceneCopy(int seen, FortuneCategory dailyScene, String str, String str2, String str3) {
        // The low four bits must all be set; e.g. seen = 7 gives 7 & 15 = 7, not 15, so the
        // missing-field helper throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, DailySceneCopySerializer.INSTANCE.getDescriptor());
            // The helper always throws; this statement only ends the branch for Java's flow
            // analysis.
            throw null;
        }
        this.scene = dailyScene;
        this.yi = str;
        this.ji = str2;
        this.watch = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailySceneCopy)) {
            return false;
        }
        DailySceneCopy dailySceneCopy = (DailySceneCopy) obj;
        // scene is compared by reference rather than through equals.
        if (this.scene != dailySceneCopy.scene) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yi, dailySceneCopy.yi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ji, dailySceneCopy.ji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.watch, dailySceneCopy.watch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order scene, yi, ji, watch, matching equals, with watch's hash
        // added last without a further multiply.
        int hash = TextBuilders.hashString(this.yi, (this.scene.hashCode() + 0) * 31, 31);
        return this.watch.hashCode() + TextBuilders.hashString(this.ji, hash, 31);
    }

    @Override
    public final String toString() {
        return "DailySceneCopy(scene=" + this.scene + ", yi=" + this.yi + ", ji=" + this.ji + ", watch=" + this.watch + ")";
    }
}
