// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag)
package coroutines;

public class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {

    public IllegalEnumException() {
    }

    public IllegalEnumException(int tag) {
    }
}
