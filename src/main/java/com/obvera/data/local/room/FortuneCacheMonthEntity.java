/*
 * Immutable cache row holding one user's JSON content for one month, with the month kept as a
 * string key, tagged with a server version and an update time. All four strings must be non-null.
 * equals, hashCode and toString cover the same five fields in the same order.
 */
package com.obvera.data.local.room;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class FortuneCacheMonthEntity {
    public final String contentJson;
    public final String month;
    public final String serverVersion;
    public final long updateTime;
    public final String userId;

    /**
     * Unlike the decade and year rows, the period key here is a String, and all string parameters
     * come before updateTime.
     */
    public FortuneCacheMonthEntity(String userId, String month, String contentJson, String serverVersion, long updateTime) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(month, "month");
        Intrinsics.checkNotNullParameter(contentJson, "contentJson");
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        this.userId = userId;
        this.month = month;
        this.contentJson = contentJson;
        this.serverVersion = serverVersion;
        this.updateTime = updateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneCacheMonthEntity)) {
            return false;
        }
        FortuneCacheMonthEntity fortuneCacheMonthEntity = (FortuneCacheMonthEntity) obj;
        // Two rows are equal only if every field matches, updateTime included. Equality therefore
        // tracks one exact snapshot, not just the user and month.
        return Intrinsics.areEqual(this.userId, fortuneCacheMonthEntity.userId) && Intrinsics.areEqual(this.month, fortuneCacheMonthEntity.month) && Intrinsics.areEqual(this.contentJson, fortuneCacheMonthEntity.contentJson) && Intrinsics.areEqual(this.serverVersion, fortuneCacheMonthEntity.serverVersion) && this.updateTime == fortuneCacheMonthEntity.updateTime;
    }

    @Override
    public final int hashCode() {
        // The hash starts from userId's hash times 31, folds month, contentJson and serverVersion
        // in turn, and adds updateTime's hash last.
        return Long.hashCode(this.updateTime) + TextBuilders.combine(this.serverVersion, TextBuilders.combine(this.contentJson, TextBuilders.combine(this.month, this.userId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneCacheMonthEntity(userId=");
        sb.append(this.userId);
        sb.append(", month=");
        sb.append(this.month);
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
