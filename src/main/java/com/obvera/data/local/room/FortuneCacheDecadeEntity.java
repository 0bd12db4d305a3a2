/*
 * Immutable cache row holding one user's JSON content for one integer step, tagged with a server
 * version and an update time. All three strings must be non-null. equals, hashCode and toString
 * cover the same five fields.
 */
package com.obvera.data.local.room;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class FortuneCacheDecadeEntity {
    public final String contentJson;
    public final String serverVersion;
    public final int step;
    public final long updateTime;
    public final String userId;

    /**
     * The numeric parameters come first, step then updateTime, unlike the field order. userId,
     * contentJson and serverVersion follow and are each checked for null.
     */
    public FortuneCacheDecadeEntity(int step, long updateTime, String userId, String contentJson, String serverVersion) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(contentJson, "contentJson");
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        this.userId = userId;
        this.step = step;
        this.contentJson = contentJson;
        this.serverVersion = serverVersion;
        this.updateTime = updateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneCacheDecadeEntity)) {
            return false;
        }
        FortuneCacheDecadeEntity fortuneCacheDecadeEntity = (FortuneCacheDecadeEntity) obj;
        // Rows are equal only when user, step, content, server version and update time all agree.
        // A refreshed row with a new updateTime is therefore not equal to the old one.
        return Intrinsics.areEqual(this.userId, fortuneCacheDecadeEntity.userId) && this.step == fortuneCacheDecadeEntity.step && Intrinsics.areEqual(this.contentJson, fortuneCacheDecadeEntity.contentJson) && Intrinsics.areEqual(this.serverVersion, fortuneCacheDecadeEntity.serverVersion) && this.updateTime == fortuneCacheDecadeEntity.updateTime;
    }

    @Override
    public final int hashCode() {
        // The hash starts from userId's hash times 31, folds step, contentJson and serverVersion
        // in turn, and adds updateTime's hash last.
        return Long.hashCode(this.updateTime) + TextBuilders.combine(this.serverVersion, TextBuilders.combine(this.contentJson, ChartUtils.hashInt(this.step, this.userId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneCacheDecadeEntity(userId=");
        sb.append(this.userId);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", contentJson=");
        sb.append(this.contentJson);
        sb.append(", serverVersion=");
        sb.append(this.serverVersion);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(")");
        return sb.toString();
    }
}
