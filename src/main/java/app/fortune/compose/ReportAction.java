/*
 * Wraps a stored set of arguments as a two-argument composable callback that renders the relation
 * hint with them. Both ids take the same path, so the id does not change what is drawn.
 */
package app.fortune.compose;

import app.remote.dto.MinevoDirectionDto;
import h0.Modifier2;
import app.compose.Composer;
import app.compose.ComposerHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportAction implements functions.Fn2 {
    public final int $r8$classId;
    public final MinevoDirectionDto report;
    public final Modifier2 scope;
    public final String birthHash;
    public final boolean enabled;
    public final String field;

    public ReportAction(MinevoDirectionDto minevoDirectionDto, Modifier2 modifier2, String birthHash, boolean enabled, String field, int flags, int classId) {
        this.$r8$classId = classId;
        this.report = minevoDirectionDto;
        this.scope = modifier2;
        this.birthHash = birthHash;
        this.enabled = enabled;
        this.field = field;
    }

    /**
     * The second argument must be an Integer; a null or any other type throws from the cast or
     * getClass before anything renders. The flag value passed on is always built from the fixed
     * 49, not from that argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).getClass();
                RelationHint.renderHint(this.report, this.scope, this.birthHash, this.enabled, this.field, composer, ComposerHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).getClass();
                RelationHint.renderHint(this.report, this.scope, this.birthHash, this.enabled, this.field, composer2, ComposerHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
