/*
 * A one-argument function chosen by kind: kind 1 returns a YearlyReportMonthDto's monthZhi, and
 * any other kind throws IllegalArgumentException naming that kind.
 */
package keys;

import app.remote.dto.YearlyReportMonthDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyLambda extends Lambda implements functions.Fn1 {
    public final int kind;

    public KeyLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                // item must be a YearlyReportMonthDto, or the cast throws ClassCastException.
                return ((YearlyReportMonthDto) item).monthZhi;
            default:
                throw new IllegalArgumentException("KeyLambda kind " + this.kind);
        }
    }
}
