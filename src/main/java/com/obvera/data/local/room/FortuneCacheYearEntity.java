/*
 * Immutable cache row holding one user's JSON content for one integer year, tagged with a server
 * version and an update time. It has the same shape as the decade row, with year in place of step.
 * All three strings must be non-null, and equals, hashCode and toString cover all five fields.
 */
package com.obvera.data.local.room;

import app.bazi2.ChartUtils;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class FortuneCacheYearEntity {
    public final String contentJson;
    public final String serverVersion;
    public final long updateTime;
    public final String userId;
    public final int year;

    /**
     * The positional order is year, updateTime, then userId, contentJson, serverVersion. The three
     * strings share a type, so a swap among them compiles.
     */
    public FortuneCacheYearEntity(int year, long updateTime, String userId, String contentJson, String serverVersion) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(contentJson, "contentJson");
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        this.userId = userId;
        this.year = year;
        this.contentJson = contentJson;
        this.serverVersion = serverVersion;
        this.updateTime = updateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneCacheYearEntity)) {
            return false;
        }
        FortuneCacheYearEntity fortuneCacheYearEntity = (FortuneCacheYearEntity) obj;
        // Every field must match, updateTime included. Two snapshots of the same user and year
        // stop being equal once either one is refreshed.
        return Intrinsics.areEqual(this.userId, fortuneCacheYearEntity.userId) && this.year == fortuneCacheYearEntity.year && Intrinsics.areEqual(this.contentJson, fortuneCacheYearEntity.contentJson) && Intrinsics.areEqual(this.serverVersion, fortuneCacheYearEntity.serverVersion) && this.updateTime == fortuneCacheYearEntity.updateTime;
    }

    @Override
    public final int hashCode() {
        // The hash starts from userId's hash times 31, folds year, contentJson and serverVersion
        // in turn, and adds updateTime's hash last.
        return Long.hashCode(this.updateTime) + TextBuilders.combine(this.serverVersion, TextBuilders.combine(this.contentJson, ChartUtils.hashInt(this.year, this.userId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneCacheYearEntity(userId=");
        sb.append(this.userId);
        sb.append(", year=");
        sb.append(this.year);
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
