package params;

import app.fortune.ui2.AdvancedParamsSection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings column's name for AdvancedParamsSection's toggle row (its three-argument form):
 * hands the call on to it.
 */
public final class AdvancedParamsLambda implements functions.Fn2 {
    public final AdvancedParamsSection body;

    public AdvancedParamsLambda(boolean advanced, boolean busy, Function0 onClick) {
        this.body = new AdvancedParamsSection(advanced, busy, onClick);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
