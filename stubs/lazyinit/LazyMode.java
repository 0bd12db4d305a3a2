// Stand-in for Kotlin's LazyThreadSafetyMode
package lazyinit;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
