/*
 * Names the two login modes, Phone and WechatBind.
 */
package app.archive;

public enum LoginType {
    Phone,
    WechatBind
}
