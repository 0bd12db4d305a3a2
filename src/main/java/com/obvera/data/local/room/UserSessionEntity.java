/*
 * Immutable session record for one user: a login type, an optional open id, an optional token, an
 * optional expiry and the time it was last updated. Only userId and loginType are required.
 * wechatOpenId, token and expiresAt may be null, and hashCode maps each null to 0.
 */
package com.obvera.data.local.room;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilders;

public final class UserSessionEntity {
    /**
     * This is a boxed Long, so it may be null, unlike the primitive updatedAt.
     */
    public final Long expiresAt;
    public final String loginType;
    public final String token;
    public final String userId;
    public final long updatedAt;
    public final String wechatOpenId;

    public UserSessionEntity(String userId, String loginType, String wechatOpenId, String token, Long expiresAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(loginType, "loginType");
        this.userId = userId;
        this.loginType = loginType;
        this.wechatOpenId = wechatOpenId;
        this.token = token;
        this.expiresAt = expiresAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSessionEntity)) {
            return false;
        }
        UserSessionEntity userSessionEntity = (UserSessionEntity) obj;
        // expiresAt is compared as boxed values with null-safe equality, so two sessions that both
        // lack an expiry are equal on that field.
        return Intrinsics.areEqual(this.userId, userSessionEntity.userId) && Intrinsics.areEqual(this.loginType, userSessionEntity.loginType) && Intrinsics.areEqual(this.wechatOpenId, userSessionEntity.wechatOpenId) && Intrinsics.areEqual(this.token, userSessionEntity.token) && Intrinsics.areEqual(this.expiresAt, userSessionEntity.expiresAt) && this.updatedAt == userSessionEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        int combine = TextBuilders.combine(this.loginType, this.userId.hashCode() * 31, 31);
        String str = this.wechatOpenId;
        int i = 0;
        // Each nullable field adds 0 when null instead of calling hashCode, which would throw. The
        // running sum is multiplied by 31 before the next field is added.
        int h = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.token;
        int h2 = (h + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.expiresAt;
        if (l != null) {
            i = l.hashCode();
        }
        // updatedAt's hash is added last, to the prior sum times 31.
        return Long.hashCode(this.updatedAt) + ((h2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserSessionEntity(userId=");
        sb.append(this.userId);
        sb.append(", loginType=");
        sb.append(this.loginType);
        sb.append(", wechatOpenId=");
        sb.append(this.wechatOpenId);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
