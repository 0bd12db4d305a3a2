// Stand-in for Kotlin's LazyThreadSafetyMode
package b5;

public enum i {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
