package app.fortune2;

import app.collect.l_2;

import java.util.Set;

public abstract class CycleTypes {
    /**
     * Fixed set of the four cycle-type keys, built once when the class loads.
     */
    public static final Set CYCLE_TYPES = l_2.l0(new String[]{"jiaoyun", "duoxing", "liunian", "liuyue"});
}
