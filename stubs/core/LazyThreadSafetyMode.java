// Stand-in for Kotlin's LazyThreadSafetyMode
package core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
