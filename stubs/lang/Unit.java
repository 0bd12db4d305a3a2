// Stand-in for Kotlin's Unit
package lang;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
}
