// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): Coroutines.IllegalEnumException, as the callers name it
package Coroutines;

public class IllegalEnumException extends kotlin.NoWhenBranchMatchedException {

    public IllegalEnumException() {
    }

    public IllegalEnumException(int tag) {
    }
}
