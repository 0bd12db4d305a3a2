// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag)
package errors;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedCaseException() {
    }

    public UnmatchedCaseException(int tag) {
    }
}
