/*
 * Composable two-argument lambdas drawing a dialog text button through AlertDialogHost.textButton;
 * the constructor used fixes $r8$classId. Variant 0 labels the button through FortuneContentLambda
 * with title and wires the click to a remembered ChainedAction built from content and onDismiss.
 * Variant 1 does the same only when title and content are both non-null, and otherwise shows a
 * fallback button wired straight to onDismiss.
 */
package membership;

import app.chart3.ChainedAction;
import app.fortune.ui.FortuneContentLambda;

import core.UnitValue;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdas;
import material.AlertDialogHost;
import runtime.Sentinels;
import runtime.UiComposer;

public final class PurchaseContentLambda implements functions.Fn2 {
    public final int $r8$classId;
    public final String $title;
    public final Function0 $content;
    public final Function0 $onDismiss;

    /**
     * Argument order (content, onDismiss, title) selects variant 0; the constructor at the end
     * takes (title, content, onDismiss) and selects variant 1.
     */
    public PurchaseContentLambda(Function0 content, Function0 onDismiss, String title) {
        this.$r8$classId = 0;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Function0 content = this.$content;
                    // Both changed calls run because | does not short-circuit; the ChainedAction
                    // is rebuilt only when content or onDismiss changed or the slot is empty,
                    // otherwise the remembered one is reused.
                    boolean zChanged = composer.changed(content);
                    Function0 onDismiss = this.$onDismiss;
                    boolean zChanged2 = zChanged | composer.changed(onDismiss);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue == Sentinels.EMPTY) {
                        objRememberedValue = new ChainedAction(content, onDismiss, 4);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    AlertDialogHost.textButton((Function0) objRememberedValue, null, false, null, null, null, ComposableLambdas.create(-1127800353, new FortuneContentLambda(this.$title, 13), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title = this.$title;
                    Function0 onDismiss = this.$onDismiss;
                    Function0 content;
                    // content is read only after title is known non-null; each branch opens its
                    // own replace group with a distinct key and closes it with end(false), so the
                    // composer keeps the titled button's slots apart from the fallback's.
                    if (title != null && (content = this.$content) != null) {
                        composer.startReplaceGroup(2000177979);
                        boolean zChanged = composer.changed(content) | composer.changed(onDismiss);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == Sentinels.EMPTY) {
                            objRememberedValue = new ChainedAction(content, onDismiss, 5);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        AlertDialogHost.textButton((Function0) objRememberedValue, null, false, null, null, null, ComposableLambdas.create(755390908, new FortuneContentLambda(title, 14), composer), composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2000374860);
                        // Fallback: a click calls onDismiss directly with no remembered wrapper,
                        // and the label is ComparatorByIndex.fallbackButtonContent.
                        AlertDialogHost.textButton(onDismiss, null, false, null, null, null, ComparatorByIndex.fallbackButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public PurchaseContentLambda(String title, Function0 content, Function0 onDismiss) {
        this.$r8$classId = 1;
        this.$title = title;
        this.$content = content;
        this.$onDismiss = onDismiss;
    }
}
