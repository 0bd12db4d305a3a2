/*
 * Suspend lambda over a boolean and a second value. g builds a fresh instance with the same kind
 * and the given completion, stores both arguments in its fields and runs s at once. s returns a
 * b5.k_2 of the boxed flag and the stored value. Kinds 0 to 2 treat the second value as a String,
 * and every other kind treats it as a LoginType.
 */
package app.chart3;

import app.fortune3.LoginType;

/** Suspend lambda that pairs a boolean flag with a second value. */
public final class FlagTextSuspend extends h5.i implements functions.Fn3 {
    public final int kind;
    /**
     * Written by g after construction and read by s, so calling s on an instance not made by g
     * yields false and null.
     */
    public boolean flag;
    public Object text;

    public FlagTextSuspend(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object g(Object p1, Object p2, Object obj) {
        switch (this.kind) {
            case 0: {
                boolean flag = ((Boolean) p1).booleanValue();
                String text = (String) p2;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
                // A new instance is made per call, so g never writes the receiver's own flag and
                // text.
                FlagTextSuspend lambda = new FlagTextSuspend(3, completion, 0);
                lambda.flag = flag;
                lambda.text = text;
                // Runs the body immediately with A_2.a as the resume value, and g returns whatever
                // s returns.
                return lambda.s(b5.A_2.a);
            }
            case 1: {
                boolean flag = ((Boolean) p1).booleanValue();
                String text = (String) p2;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
                FlagTextSuspend lambda = new FlagTextSuspend(3, completion, 1);
                lambda.flag = flag;
                lambda.text = text;
                return lambda.s(b5.A_2.a);
            }
            case 2: {
                boolean flag = ((Boolean) p1).booleanValue();
                String text = (String) p2;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
                FlagTextSuspend lambda = new FlagTextSuspend(3, completion, 2);
                lambda.flag = flag;
                lambda.text = text;
                return lambda.s(b5.A_2.a);
            }
            default: {
                boolean flag = ((Boolean) p1).booleanValue();
                // In the default kind the second argument must be a LoginType; a String there
                // fails the cast.
                LoginType loginType = (LoginType) p2;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj;
                FlagTextSuspend lambda = new FlagTextSuspend(3, completion, 3);
                lambda.flag = flag;
                lambda.text = loginType;
                return lambda.s(b5.A_2.a);
            }
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean flag = this.flag;
                String text = (String) this.text;
                // b5.a_2.f is given the resume value before the result is built.
                b5.a_2.f(obj);
                return new b5.k_2(Boolean.valueOf(flag), text);
            }
            case 1: {
                boolean flag = this.flag;
                String text = (String) this.text;
                b5.a_2.f(obj);
                return new b5.k_2(Boolean.valueOf(flag), text);
            }
            case 2: {
                boolean flag = this.flag;
                String text = (String) this.text;
                b5.a_2.f(obj);
                return new b5.k_2(Boolean.valueOf(flag), text);
            }
            default: {
                boolean flag = this.flag;
                LoginType loginType = (LoginType) this.text;
                b5.a_2.f(obj);
                return new b5.k_2(Boolean.valueOf(flag), loginType);
            }
        }
    }
}
