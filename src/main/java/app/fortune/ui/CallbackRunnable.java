/*
 * Wraps a string-taking callback as a no-argument function. The constructor stores a case number,
 * a string and the callback, and each call to c() hands the stored string to the callback and
 * returns b5.A_2.a.
 */
package app.fortune.ui;

public final class CallbackRunnable implements functions.Fn0 {
    public final int caseId;
    public final p5.c_2 target;
    public final String text;

    public CallbackRunnable(int caseId, String str, p5.c_2 onText) {
        this.caseId = caseId;
        this.target = onText;
        this.text = str;
    }

    @Override
    public final Object c() {
        // The case number only decides whether a null target is tolerated. Cases 5 and 7 check for
        // null first. Cases 0 to 4, 6, 8 to 11 and the default call the target with no check, so
        // they need a non-null target.
        switch (this.caseId) {
            case 0:
                this.target.k(this.text);
                return b5.A_2.a;
            case 1:
                this.target.k(this.text);
                return b5.A_2.a;
            case 2:
                this.target.k(this.text);
                return b5.A_2.a;
            case 3:
                this.target.k(this.text);
                return b5.A_2.a;
            case 4:
                this.target.k(this.text);
                return b5.A_2.a;
            case 5:
                p5.c_2 function1 = this.target;
                // With caseId 5 or 7 and a null target, c() does nothing and still returns
                // b5.A_2.a.
                if (function1 != null) {
                    function1.k(this.text);
                }
                return b5.A_2.a;
            case 6:
                this.target.k(this.text);
                return b5.A_2.a;
            case 7:
                p5.c_2 function12 = this.target;
                if (function12 != null) {
                    function12.k(this.text);
                }
                return b5.A_2.a;
            case 8:
                this.target.k(this.text);
                return b5.A_2.a;
            case 9:
                this.target.k(this.text);
                return b5.A_2.a;
            case 10:
                this.target.k(this.text);
                return b5.A_2.a;
            case 11:
                this.target.k(this.text);
                return b5.A_2.a;
            default:
                this.target.k(this.text);
                return b5.A_2.a;
        }
    }
}
