// Stand-in for Kotlin's Unit
package b5;

public interface A_2 {

    A_2 a = b5.UnitObject.INSTANCE;
}
