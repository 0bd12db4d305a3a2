/*
 * A no-argument callable whose constructor forwards its reference details to the superclass and
 * keeps kind, which c() switches on to pick the call.
 */
package app.refs;

import app.report.YearlyReportViewModel;

/**
 * Bound no-argument method reference; kind selects the method called on the receiver
 * (28: YearlyReportViewModel.retry).
 */
public final class NoArgFunctionRef extends q5.a_2 implements functions.Fn0 {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        // The superclass takes these in another order: flags second, ownerClass before receiver.
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 28:
                ((YearlyReportViewModel) this.a).retry();
                return b5.A_2.a;
            default:
                // Any kind other than 28 throws IllegalStateException naming it.
                throw new IllegalStateException("unknown reference kind " + this.kind);
        }
    }
}
