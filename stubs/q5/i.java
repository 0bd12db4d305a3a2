// Stand-in for Kotlin's Intrinsics.Kotlin (owner class of references to local functions): q5.i, as the callers name it
package q5;

public final class i {

    private i() {
    }
}
