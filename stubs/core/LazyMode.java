// Stand-in for Kotlin's LazyThreadSafetyMode
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
