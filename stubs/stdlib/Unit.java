// Stand-in for Kotlin's Unit: stdlib.Unit, as the callers name it
package stdlib;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
}
