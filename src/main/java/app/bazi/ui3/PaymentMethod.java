package app.bazi.ui3;

/**
 * Ways to pay, in the order of the payment choice list.
 */
public enum PaymentMethod {
    WECHAT,
    ALIPAY;

    public static final i5.EnumEntriesList entries = new i5.EnumEntriesList(values());
}
