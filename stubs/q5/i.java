// Stand-in for Kotlin's Intrinsics.Kotlin (owner class of references to local functions)
package q5;

public final class i {

    private i() {
    }
}
