// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): errors.NoBranchMatchedException, as the callers name it
package errors;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoBranchMatchedException() {
    }

    public NoBranchMatchedException(int tag) {
    }
}
