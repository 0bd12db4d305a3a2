// Stand-in for Kotlin's LazyThreadSafetyMode: core.LazyMode, as the callers name it
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
