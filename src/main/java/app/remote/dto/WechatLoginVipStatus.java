/*
 * Holds a VIP flag and a level, compared, hashed and printed by value. It is built from a presence
 * mask that falls back to false and 0.
 */
package app.remote.dto;

@K5.e_2
public final class WechatLoginVipStatus {
    public static final DtoSerializers Companion;
    public final boolean isVip;
    public final int level;

    static {
        Companion = new DtoSerializers();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WechatLoginVipStatus)) {
            return false;
        }
        WechatLoginVipStatus wechatLoginVipStatus = (WechatLoginVipStatus) obj;
        return this.isVip == wechatLoginVipStatus.isVip && this.level == wechatLoginVipStatus.level;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.level) + (Boolean.hashCode(this.isVip) * 31);
    }

    @Override
    public final String toString() {
        return "WechatLoginVipStatus(isVip=" + this.isVip + ", level=" + this.level + ")";
    }

    // Bits of the mask mark which fields were present; absent ones take their defaults
    public WechatLoginVipStatus(int mask, int level, boolean isVip) {
        // isVip is bit 1 and level is bit 2, the reverse of the parameter order. For example, mask
        // 2 gives isVip false with level taken from the argument.
        if ((mask & 1) == 0) {
            this.isVip = false;
        } else {
            this.isVip = isVip;
        }
        if ((mask & 2) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
    }
}
