// Stand-in for Kotlin's LazyThreadSafetyMode: lang.LazyMode, as the callers name it
package lang;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
