// Stand-in for Kotlin's Unit: core.UnitValue, as the callers name it
package core;

public interface UnitValue {

    UnitValue INSTANCE = b5.UnitObject.INSTANCE;
}
