// Stand-in for Kotlin's Unit
package core;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
    Unit a = b5.UnitObject.INSTANCE;
    Unit instance = b5.UnitObject.INSTANCE;
}
