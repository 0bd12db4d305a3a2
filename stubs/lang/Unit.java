// Stand-in for Kotlin's Unit: lang.Unit, as the callers name it
package lang;

public interface Unit {

    Unit INSTANCE = b5.UnitObject.INSTANCE;
}
