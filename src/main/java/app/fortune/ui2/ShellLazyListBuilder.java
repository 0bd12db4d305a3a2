/*
 * Builds the body of a LazyColumn from three items in a fixed order. First comes a profile panel
 * built from two captured strings. Next is a fortune text card built from the remaining captured
 * values through FortuneTextItem. Last is a shared hint lambda. Each item carries its own string
 * key, so the three keys never collide.
 */
package app.fortune.ui2;

import app.bazi.ui3.PanelLambda;
import app.compose.internal.ComposableLambda;
import app.compose.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShellLazyListBuilder implements functions.Fn1 {
    public final /* synthetic */ Function0 f$0;
    public final /* synthetic */ Function0 f$1;
    public final /* synthetic */ boolean f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ Function0 f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ String f$7;
    public final /* synthetic */ boolean f$8;

    public /* synthetic */ ShellLazyListBuilder(String str, String str2, boolean z, Function0 function0, boolean z2, String str3, boolean z3, Function0 function02, Function0 function03) {
        this.f$4 = str;
        this.f$6 = str2;
        this.f$2 = z;
        this.f$5 = function0;
        this.f$8 = z2;
        this.f$7 = str3;
        this.f$3 = z3;
        this.f$1 = function02;
        this.f$0 = function03;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A null scope throws before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // PanelLambda receives f$4 and f$6, with 1 between them.
        PanelLambda panelLambda = new PanelLambda(this.f$4, 1, this.f$6);
        LazyListScope.item(lazyListScope, "shell-profile", new ComposableLambda(panelLambda, true, -329914100), 2);
        Function0 function0 = this.f$1;
        Function0 function02 = this.f$0;
        // Argument order differs from field order: FortuneTextItem takes the text f$7, then the
        // callbacks f$5, f$1 and f$0, then the flags f$2, f$8 and f$3.
        FortuneTextItem fortuneTextItem = new FortuneTextItem(this.f$7, this.f$5, function0, function02, this.f$2, this.f$8, this.f$3);
        LazyListScope.item(lazyListScope, "shell-fortune-text", new ComposableLambda(fortuneTextItem, true, -1351975613), 2);
        // The hint item reuses the existing SceneComposables.lambdaTopicE, so no new lambda is
        // created for it on each build.
        LazyListScope.item(lazyListScope, "shell-hint", SceneComposables.lambdaTopicE, 2);
        return Unit.INSTANCE;
    }
}
