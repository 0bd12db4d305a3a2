package archive;

import core.Unit;
import functions.Function2;
import runtime.Composer;

public final class IndexedContentLambda implements functions.Fn2 {
    public final int kind;

    public IndexedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
