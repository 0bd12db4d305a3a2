// Stand-in for Kotlin's LazyThreadSafetyMode: core.LazyThreadSafetyMode, as the callers name it
package core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
