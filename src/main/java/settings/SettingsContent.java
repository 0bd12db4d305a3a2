package settings;

public final class SettingsContent {
    public static final d0.d_2 productInfo = text("本应用根据出生时间排出命盘，并提供运势、黄历等参考内容。");
    public static final d0.d_2 helpFeedback = text("使用中遇到问题或有建议，请通过应用内反馈入口告诉我们。");
    public static final d0.d_2 disclaimer = text("所有解读仅供传统文化参考与娱乐，不构成任何决策建议。");
    public static final d0.d_2 privacy = text("出生信息仅用于排盘与解读，不会用于其他用途。");
    public static final d0.d_2 minors = text("未成年人请在监护人陪同下使用，并避免付费消费。");
    public static final d0.d_2 complianceLinks = text("用户协议与隐私政策可在设置中查看。");

    private SettingsContent() {
    }

    private static d0.d_2 text(String body) {
        return new d0.d_2(new app.fortune.ui3.LabelContent(body), false, 0);
    }
}
