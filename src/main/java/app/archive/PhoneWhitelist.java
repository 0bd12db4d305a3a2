/*
 * Fixed set of three phone numbers that LoginViewModel checks to choose the verification-code
 * length rule.
 */
package app.archive;

import java.util.Set;

/**
 * 手机号白名单；命中时验证码长度放宽为 4 到 6 位。
 */
public abstract class PhoneWhitelist {
    public static final Set phoneWhitelist = kotlin.collections.ArraysKt.toSet(new String[]{"13800000001", "13800000002", "13800000003"});
}
