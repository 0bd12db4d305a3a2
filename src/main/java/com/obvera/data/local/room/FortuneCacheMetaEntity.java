/*
 * Immutable per-user cache header: a server version, a JSON list and an optional JSON lookup
 * context, stamped with an update time. userId, serverVersion and shiNianYunListJson must be
 * non-null, while lookupContextJson may be null. The static copy keeps userId and always takes
 * serverVersion and updateTime from its arguments, while a mask decides whether the two JSON
 * fields keep their old values.
 */
package com.obvera.data.local.room;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class FortuneCacheMetaEntity {
    public final String lookupContextJson;
    public final String serverVersion;
    public final String userId;
    public final String shiNianYunListJson;
    public final long updateTime;

    public FortuneCacheMetaEntity(String userId, String serverVersion, String shiNianYunListJson, String lookupContextJson, long updateTime) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        Intrinsics.checkNotNullParameter(shiNianYunListJson, "shiNianYunListJson");
        this.userId = userId;
        this.serverVersion = serverVersion;
        this.shiNianYunListJson = shiNianYunListJson;
        this.lookupContextJson = lookupContextJson;
        this.updateTime = updateTime;
    }

    // Set bits in mask keep the entity's own value instead of the argument
    public static FortuneCacheMetaEntity copy(FortuneCacheMetaEntity entity, String serverVersion, String shiNianYunListJson, String lookupContextJson, long updateTime, int mask) {
        // Bit 4 keeps the old shiNianYunListJson and bit 8 keeps the old lookupContextJson; other
        // bits are ignored. Example: with mask 4 the list is kept but the lookup context comes
        // from the argument, so passing null there clears it.
        String newShiNianYunListJson = (mask & 4) != 0 ? entity.shiNianYunListJson : shiNianYunListJson;
        String newLookupContextJson = (mask & 8) != 0 ? entity.lookupContextJson : lookupContextJson;
        String userId = entity.userId;
        Intrinsics.checkNotNullParameter(userId, "userId");
        // serverVersion has no mask bit. The caller must always pass a non-null value, even to
        // keep the current one.
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        // The list is checked after it is selected. With bit 4 clear, a null argument throws; with
        // bit 4 set, the argument is ignored.
        Intrinsics.checkNotNullParameter(newShiNianYunListJson, "shiNianYunListJson");
        return new FortuneCacheMetaEntity(userId, serverVersion, newShiNianYunListJson, newLookupContextJson, updateTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortuneCacheMetaEntity)) {
            return false;
        }
        FortuneCacheMetaEntity fortuneCacheMetaEntity = (FortuneCacheMetaEntity) obj;
        return Intrinsics.areEqual(this.userId, fortuneCacheMetaEntity.userId) && Intrinsics.areEqual(this.serverVersion, fortuneCacheMetaEntity.serverVersion) && Intrinsics.areEqual(this.shiNianYunListJson, fortuneCacheMetaEntity.shiNianYunListJson) && Intrinsics.areEqual(this.lookupContextJson, fortuneCacheMetaEntity.lookupContextJson) && this.updateTime == fortuneCacheMetaEntity.updateTime;
    }

    @Override
    public final int hashCode() {
        int combine = TextBuilders.combine(this.shiNianYunListJson, TextBuilders.combine(this.serverVersion, this.userId.hashCode() * 31, 31), 31);
        String str = this.lookupContextJson;
        // A null lookupContextJson adds 0 instead of calling hashCode. updateTime's hash is then
        // added to that sum times 31.
        return Long.hashCode(this.updateTime) + ((combine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneCacheMetaEntity(userId=");
        sb.append(this.userId);
        sb.append(", serverVersion=");
        sb.append(this.serverVersion);
        sb.append(", shiNianYunListJson=");
        sb.append(this.shiNianYunListJson);
        sb.append(", lookupContextJson=");
        sb.append(this.lookupContextJson);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(")");
        return sb.toString();
    }
}
