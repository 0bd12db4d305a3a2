// Stand-in for Kotlin's NoWhenBranchMatchedException, merged with a startup failure that wraps a cause: B5.u_2, as the callers name it
package B5;

public class u_2 extends kotlin.NoWhenBranchMatchedException {

    public u_2(int tag) {
    }

    public u_2(String message) {
        super(message);
    }

    public u_2(Throwable cause) {
        super(cause);
    }
}
