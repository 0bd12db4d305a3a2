// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): errors.UnreachableBranchException, as the callers name it
package errors;

public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnreachableBranchException() {
    }

    public UnreachableBranchException(int tag) {
    }
}
