/*
 * One Fn1 class that forwards its argument to the receiver stored by q5.a_2, choosing the call by
 * kind, and returns A_2.a in every case. Kinds 1 to 3 behave identically.
 */
package app.scroll;

import app.chart3.ChartViewModel;

import app.flow.FortuneViewModel;

import b5.A_2;

public final class ForwardingAction extends q5.a_2 implements functions.Fn1 {
    public final int kind;

    public ForwardingAction(int arity, Object receiver, Class ownerClass, String name, String signature, int flags,
            int kind) {
        // The constructor's argument order differs from the super call, which takes flags before
        // ownerClass and receiver.
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ((X.e_2) this.a).b((ScrollCaptureCandidate) obj);
                return A_2.a;
            case 1:
                String str1 = (String) obj;
                // The string is checked with j_2.f under the name p0 before selectProfile is
                // called with false.
                q5.j_2.f("p0", str1);
                ((ChartViewModel) this.a).selectProfile(str1, false);
                return A_2.a;
            case 2:
                String str2 = (String) obj;
                q5.j_2.f("p0", str2);
                ((ChartViewModel) this.a).selectProfile(str2, false);
                return A_2.a;
            case 3:
                String str3 = (String) obj;
                q5.j_2.f("p0", str3);
                ((ChartViewModel) this.a).selectProfile(str3, false);
                return A_2.a;
            case 4:
                // Kind 4 narrows the Number to int for selectLiunian; every kind above 4 passes an
                // int to selectDayun with null as the second argument.
                int idx = ((Number) obj).intValue();
                ((FortuneViewModel) this.a).selectLiunian(idx);
                return A_2.a;
            default:
                int step = ((Number) obj).intValue();
                FortuneViewModel fvm = (FortuneViewModel) this.a;
                fvm.selectDayun(step, null);
                return A_2.a;
        }
    }
}
