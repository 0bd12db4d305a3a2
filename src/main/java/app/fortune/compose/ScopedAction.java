/*
 * Wraps a yingqi timeline as a two-argument composable callback. Id 0 draws its detail list and
 * any other id draws its key events, both with the default Modifier.
 */
package app.fortune.compose;

import app.remote.dto.MinevoYingqiTimelineDto;
import h0.Modifier;
import app.compose.Composer;
import app.compose.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedAction implements functions.Fn2 {
    public final int $r8$classId;
    public final MinevoYingqiTimelineDto field;

    public ScopedAction(MinevoYingqiTimelineDto minevoYingqiTimelineDto, int flags, int classId) {
        this.$r8$classId = classId;
        this.field = minevoYingqiTimelineDto;
    }

    /**
     * The second argument must be an Integer or the cast throws. The flag value passed on comes
     * from the branch's fixed constant (1 or 3457), not from that argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                TimelineSections.showDetailList(this.field, Modifier.INSTANCE, composer, ComposerHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                TimelineSections.showKeyEvents(this.field, Modifier.INSTANCE, composer2, ComposerHelper.updateChangedFlags(3457));
                return Unit.INSTANCE;
        }
    }
}
