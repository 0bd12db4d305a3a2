/*
 * Immutable value pairing an error code with a nullable error string; two results are equal when
 * both fields match.
 */
package app.payment.wechat;

import kotlin.jvm.internal.Intrinsics;

/**
 * WeChat Pay result: error code and error message.
 */
public final class WeChatPayResult {
    public final int errCode;
    public final String errStr;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise the codes must match and the strings are
        // compared null-safely.
        if (this != obj) {
            if (!(obj instanceof WeChatPayResult)) {
                return false;
            }
            WeChatPayResult payResult = (WeChatPayResult) obj;
            if (this.errCode != payResult.errCode) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errStr, payResult.errStr)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the code itself, so code -2 with a null string hashes to -62,
        // and equal results always hash alike.
        int result = Integer.hashCode(this.errCode) * 31;
        String str = this.errStr;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "WeChatPayResult(errCode=" + this.errCode + ", errStr=" + this.errStr + ")";
    }

    public WeChatPayResult(int errCode, String errStr) {
        this.errCode = errCode;
        this.errStr = errStr;
    }
}
