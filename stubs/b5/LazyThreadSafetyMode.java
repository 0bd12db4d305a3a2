// Stand-in for Kotlin's LazyThreadSafetyMode: b5.LazyThreadSafetyMode, as the callers name it
package b5;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
