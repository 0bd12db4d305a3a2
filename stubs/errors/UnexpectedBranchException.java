// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): errors.UnexpectedBranchException, as the callers name it
package errors;

public class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnexpectedBranchException() {
    }

    public UnexpectedBranchException(int tag) {
    }
}
