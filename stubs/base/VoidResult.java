// Stand-in for Kotlin's Unit
package base;

public interface VoidResult {

    VoidResult INSTANCE = b5.UnitObject.INSTANCE;
}
