// Stand-in for Kotlin's LazyThreadSafetyMode
package b5;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
