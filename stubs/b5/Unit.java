// Stand-in for Kotlin's Unit: b5.Unit, as the callers name it
package b5;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
    Unit a = b5.UnitObject.INSTANCE;
}
