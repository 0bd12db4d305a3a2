// Stand-in for Kotlin's Unit: base.VoidResult, as the callers name it
package base;

public interface VoidResult {

    VoidResult INSTANCE = b5.UnitObject.INSTANCE;
}
