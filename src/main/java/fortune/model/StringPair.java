/*
 * Serializable immutable key and value strings with field-wise equality, hashing and text form.
 * Decoding enters through the bitmask constructor, which requires both strings.
 */
package fortune.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 字符串键值对。
 */
@kotlinx.serialization.Serializable()
public final class StringPair {
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String key;
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String value;
    @org.jetbrains.annotations.NotNull()
    public static final fortune.model.StringPairCompanion Companion = new fortune.model.StringPairCompanion();
    
    /** 反序列化用：seen 按位标记已读到的字段，两个字段都必须存在。 */
    public StringPair(java.lang.String key, int seen, java.lang.String value) {
        // Bit values 1 and 2 mark key and value. Example: seen = 1 (value absent) gives 1 & 3 = 1,
        // which is not 3, so the missing-field exception is raised before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3,
                    fortune.model.StringPairSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.value = value;
    }
    
    /**
     * The direct constructor stores both strings as given.
     */
    public StringPair(@org.jetbrains.annotations.NotNull()
    java.lang.String key, @org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        super();
        this.key = key;
        this.value = value;
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fortune.model.StringPair)) {
            return false;
        }
        fortune.model.StringPair that = (fortune.model.StringPair) other;
        // The comparisons are null-safe and check key first, then value.
        if (!Intrinsics.areEqual(key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, that.value)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Example: an empty key and value hash to 0 * 31 + 0 = 0. Because order matters, swapping
        // key and value usually changes the hash.
        int result = key.hashCode() * 31;
        return value.hashCode() + result;
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return new StringBuilder("StringPair(key=").append(key).append(", value=").append(value).append(")")
                .toString();
    }
}
