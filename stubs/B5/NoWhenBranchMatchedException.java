// Stand-in for Kotlin's NoWhenBranchMatchedException under another name (the int is the merged-class tag): B5.NoWhenBranchMatchedException, as the callers name it
package B5;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {

    public NoWhenBranchMatchedException() {
    }

    public NoWhenBranchMatchedException(int tag) {
    }
}
