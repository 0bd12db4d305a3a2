// Stand-in for Kotlin's LazyThreadSafetyMode: lazyinit.LazyMode, as the callers name it
package lazyinit;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
