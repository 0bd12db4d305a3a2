// Stand-in for Kotlin's LazyThreadSafetyMode: b5.i, as the callers name it
package b5;

public enum i {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
