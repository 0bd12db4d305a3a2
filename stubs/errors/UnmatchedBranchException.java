// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag)
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(int tag) {
    }
}
