// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): coroutines.IllegalEnumException, as the callers name it
package coroutines;

public class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {

    public IllegalEnumException() {
    }

    public IllegalEnumException(int tag) {
    }
}
