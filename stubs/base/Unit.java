// Stand-in for Kotlin's Unit: base.Unit, as the callers name it
package base;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
}
