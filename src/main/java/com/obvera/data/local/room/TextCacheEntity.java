/*
 * Immutable cached text entry: a cache key, a module name, a condition key, the text itself, a
 * version string and an update time. All five strings must be non-null. equals, hashCode and
 * toString all cover the same six fields.
 */
package com.obvera.data.local.room;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class TextCacheEntity {
    public final String cacheKey;
    public final String conditionKey;
    public final String module;
    public final String textContent;
    public final String version;
    public final long updatedAt;

    /**
     * All five strings come before updatedAt and share one type. A swap among cacheKey, module and
     * conditionKey compiles but stores the text under the wrong key.
     */
    public TextCacheEntity(String cacheKey, String module, String conditionKey, String textContent, String version, long updatedAt) {
        Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(conditionKey, "conditionKey");
        Intrinsics.checkNotNullParameter(textContent, "textContent");
        Intrinsics.checkNotNullParameter(version, "version");
        this.cacheKey = cacheKey;
        this.module = module;
        this.conditionKey = conditionKey;
        this.textContent = textContent;
        this.version = version;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextCacheEntity)) {
            return false;
        }
        TextCacheEntity textCacheEntity = (TextCacheEntity) obj;
        // Equality requires every field to match, version and updatedAt included. A re-fetched
        // copy under the same key is therefore a different value.
        return Intrinsics.areEqual(this.cacheKey, textCacheEntity.cacheKey) && Intrinsics.areEqual(this.module, textCacheEntity.module) && Intrinsics.areEqual(this.conditionKey, textCacheEntity.conditionKey) && Intrinsics.areEqual(this.textContent, textCacheEntity.textContent) && Intrinsics.areEqual(this.version, textCacheEntity.version) && this.updatedAt == textCacheEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // The hash starts from cacheKey's hash times 31, folds module, conditionKey, textContent
        // and version in turn, and adds updatedAt's hash last.
        return Long.hashCode(this.updatedAt) + TextBuilders.combine(this.version, TextBuilders.combine(this.textContent, TextBuilders.combine(this.conditionKey, TextBuilders.combine(this.module, this.cacheKey.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextCacheEntity(cacheKey=");
        sb.append(this.cacheKey);
        sb.append(", module=");
        sb.append(this.module);
        sb.append(", conditionKey=");
        sb.append(this.conditionKey);
        sb.append(", textContent=");
        sb.append(this.textContent);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
