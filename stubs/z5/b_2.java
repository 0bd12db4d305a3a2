// Stand-in for Kotlin's time.DurationKt (statics): z5.b_2, as the callers name it
package z5;

public final class b_2 {

    public static final int a = 0;

    private b_2() {
    }
}
