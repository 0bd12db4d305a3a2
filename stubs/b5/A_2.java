// Stand-in for Kotlin's Unit: b5.A_2, as the callers name it
package b5;

public interface A_2 {

    A_2 a = b5.UnitObject.INSTANCE;
}
