/*
 * Immutable section record with a key, an optional title, content text and a locked flag, compared
 * and hashed by value. The mask-taking constructor fills each unread field with a default: empty
 * key and content, null title, false locked. The four-argument constructor requires a non-null key
 * and content. Companion is created once in the static initializer.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class MinevoSectionDto {
    public final String content;
    public static final MinevoSectionDtoCompanion Companion;
    public final String key;
    public final boolean locked;
    public final String title;

    // 反序列化用构造器：seenMask 的各位标记已读到的字段，未读到的字段取默认值。
    public MinevoSectionDto(int seenMask, String key, String title, String content, boolean locked) {
        // The bits are 1 for key, 2 for title, 4 for content and 8 for locked. For example, mask 5
        // keeps key and content, sets title to null and sets locked to false.
        if ((seenMask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 8) == 0) {
            this.locked = false;
        } else {
            this.locked = locked;
        }
    }

    /**
     * The parameter order is key, title, locked, content, which differs from the field order, so
     * callers must pass locked third.
     */
    public MinevoSectionDto(String key, String title, boolean locked, String content) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(content, "content");
        this.key = key;
        this.title = title;
        this.content = content;
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "MinevoSectionDto(key=" + this.key + ", title=" + this.title + ", content=" + this.content + ", locked=" + this.locked + ')';
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        // title is the only nullable field, so it alone is guarded and contributes 0 when null.
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + this.content.hashCode();
        result = result * 31 + Boolean.hashCode(this.locked);
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinevoSectionDto)) {
            return false;
        }
        final MinevoSectionDto minevoSectionDto = (MinevoSectionDto)object;
        if (!Intrinsics.areEqual(this.key, minevoSectionDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, minevoSectionDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, minevoSectionDto.content)) {
            return false;
        }
        // locked is a primitive, so it is compared with != rather than areEqual.
        if (this.locked != minevoSectionDto.locked) {
            return false;
        }
        return true;
    }

    static {
        Companion = new MinevoSectionDtoCompanion();
    }
}
