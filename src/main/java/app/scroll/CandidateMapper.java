/*
 * One Fn1 class serving three shared functions chosen by kind. Kind 0 reads its argument as a
 * Number, discards longValue and returns A_2.a. Kind 1 returns a candidate's depth, and any other
 * kind returns viewportBoundsInWindow.b().
 */
package app.scroll;

import b5.A_2;

public final class CandidateMapper extends q5.k_2 implements functions.Fn1 {
    public static final CandidateMapper coordinateSelector;
    public static final CandidateMapper depthSelector;
    public static final CandidateMapper unitSelector;
    public final int kind;

    static {
        // unitSelector is kind 0, depthSelector kind 1 and coordinateSelector kind 2; all pass
        // arity 1 to q5.k_2.
        unitSelector = new CandidateMapper(1, 0);
        depthSelector = new CandidateMapper(1, 1);
        coordinateSelector = new CandidateMapper(1, 2);
    }

    public CandidateMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object k(Object p1) {
        switch (this.kind) {
            case 0:
                ((Number) p1).longValue();
                return A_2.a;
            case 1:
                return ((ScrollCaptureCandidate) p1).depth;
            default:
                return ((ScrollCaptureCandidate) p1).viewportBoundsInWindow.b();
        }
    }
}
