// Stand-in for Kotlin's LazyThreadSafetyMode: b5.LazyMode, as the callers name it
package b5;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
