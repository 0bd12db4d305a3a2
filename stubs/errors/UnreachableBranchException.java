// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag)
package errors;

public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {

    public UnreachableBranchException() {
    }

    public UnreachableBranchException(int tag) {
    }
}
