// Stand-in for Kotlin's LazyThreadSafetyMode
package lang;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
