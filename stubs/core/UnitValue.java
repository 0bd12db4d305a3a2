// Stand-in for Kotlin's Unit
package core;

public interface UnitValue {

    UnitValue INSTANCE = b5.UnitObject.INSTANCE;
}
