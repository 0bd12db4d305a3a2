// Stand-in for Kotlin's Unit: the one object behind every Unit name
package b5;

public final class UnitObject implements b5.A_2, b5.Unit, base.Unit, base.VoidResult, core.Unit, core.UnitValue, lang.Unit, stdlib.Unit {

    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
