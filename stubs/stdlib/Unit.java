// Stand-in for Kotlin's Unit
package stdlib;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
}
