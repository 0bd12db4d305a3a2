/*
 * AiAskScreen passes every argument, unchanged and in order, to FortuneReportKt.showReportScreen.
 */
package app.fortune.ui;

public final class AiAskScreens {
    private AiAskScreens() {
    }

    public static final void AiAskScreen(p5.a_2 onBack, p5.a_2 onHistory, p5.e_2 onNavigate, p5.a_2 onOpenMember, AiAskViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        FortuneReportKt.showReportScreen(onBack, onHistory, onNavigate, onOpenMember, viewModel, composer, changed);
    }
}
