package app.paywall;

/** A locked feature card: the membership card with its title, free-part summary and the upgrade action. */
public final class PaywallCardsKt {
    private PaywallCardsKt() {
    }

    public static final void lockedFeatureCard(String title, p5.a_2 onUpgrade, Object modifier, String actionLabel, boolean highlighted,
            String summary, Object icon, String note, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.fortune.ui2.SceneComposables.MemberUnlockItem(title, onUpgrade, modifier, actionLabel, highlighted, summary, null, note, composer, changed,
                defaults);
    }
}
