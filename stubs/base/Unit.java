// Stand-in for Kotlin's Unit
package base;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
}
