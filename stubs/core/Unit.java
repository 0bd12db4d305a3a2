// Stand-in for Kotlin's Unit: core.Unit, as the callers name it
package core;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
    Unit a = b5.UnitObject.INSTANCE;
    Unit instance = b5.UnitObject.INSTANCE;
}
