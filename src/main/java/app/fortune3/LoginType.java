package app.fortune3;

/**
 * Declaration order fixes the ordinals read by LoginTypeSwitchMap: WECHAT is 1 and PHONE is 2.
 */
public enum LoginType {
    GUEST,
    WECHAT,
    PHONE
}
