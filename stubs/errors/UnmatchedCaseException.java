// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): errors.UnmatchedCaseException, as the callers name it
package errors;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedCaseException() {
    }

    public UnmatchedCaseException(int tag) {
    }
}
