/*
 * Serializable value holding a required title and a list of blocks that falls back to an empty
 * list, with equality over both fields. The constructor taking a seen mask rebuilds an instance
 * from decoded values and checks the mask before storing anything. The static childSerializers
 * array is indexed by element, with a lazily built serializer for the blocks element only.
 */
package fortune.model;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import serializers.SerializerFactory;

@Serializable
public final class BaZiInterpretModule {
    public static final BaZiInterpretModuleCompanion Companion;
    /**
     * Indexed by element: slot 0 (title) is null, slot 1 (blocks) is built on its first getValue.
     * PUBLICATION mode lets concurrent first calls each run the factory, but all of them get the
     * first value stored.
     */
    public static final Lazy[] childSerializers;
    public final List blocks;
    public final String title;

    static {
        Companion = new BaZiInterpretModuleCompanion();
        childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16))};
    }

    public BaZiInterpretModule(int seen, String title, List blocks) {
        // Only the title is required; blocks defaults to an empty list
        if (1 != (seen & 1)) {
            // Reached when bit 0 (title) is clear. For example, seen = 2 (only blocks read) gives
            // 2 & 1 = 0, so MissingFieldException is thrown with the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BaZiInterpretModuleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // Bit 1 marks blocks. With seen = 1 it is clear, so blocks becomes the shared EmptyList
        // instead of whatever was passed in.
        if ((seen & 2) == 0) {
            this.blocks = EmptyList.INSTANCE;
        } else {
            this.blocks = blocks;
        }
    }

    /**
     * Always stores the shared empty list as blocks; this constructor has no way to supply blocks.
     */
    public BaZiInterpretModule(String title) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.title = title;
        blocks = emptyList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaZiInterpretModule)) {
            return false;
        }
        BaZiInterpretModule other = (BaZiInterpretModule) object;
        String str = other.title;
        if (!Intrinsics.areEqual(title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(blocks, other.blocks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title hash times 31, plus the blocks hash: the same two fields that equals compares.
        return blocks.hashCode() + (title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BaZiInterpretModule(title=");
        sb.append(title);
        sb.append(", blocks=");
        sb.append(blocks);
        sb.append(")");
        return sb.toString();
    }
}
