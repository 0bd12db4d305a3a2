// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): errors.UnmatchedBranchException, as the callers name it
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(int tag) {
    }
}
