/*
 * Lookup tables keyed by earthly branch character.
 */
package lunar.calendar;

public abstract class ZodiacTables {
    /**
     * Pairs each of the twelve branches with its animal, in branch order.
     */
    public static final Object zodiacAnimals = app.collect.B_2.N(new b5.k_2("子", "鼠"), new b5.k_2("丑", "牛"), new b5.k_2("寅", "虎"), new b5.k_2("卯", "兔"), new b5.k_2("辰", "龙"), new b5.k_2("巳", "蛇"), new b5.k_2("午", "马"), new b5.k_2("未", "羊"), new b5.k_2("申", "猴"), new b5.k_2("酉", "鸡"), new b5.k_2("戌", "狗"), new b5.k_2("亥", "猪"));
    /** Maps each branch to the animal and branch opposite to it. */
    public static final Object reverseZodiacAnimals = app.collect.B_2.N(new b5.k_2("子", new b5.k_2("马", "午")), new b5.k_2("丑", new b5.k_2("羊", "未")), new b5.k_2("寅", new b5.k_2("猴", "申")), new b5.k_2("卯", new b5.k_2("鸡", "酉")), new b5.k_2("辰", new b5.k_2("狗", "戌")), new b5.k_2("巳", new b5.k_2("猪", "亥")), new b5.k_2("午", new b5.k_2("鼠", "子")), new b5.k_2("未", new b5.k_2("牛", "丑")), new b5.k_2("申", new b5.k_2("虎", "寅")), new b5.k_2("酉", new b5.k_2("兔", "卯")), new b5.k_2("戌", new b5.k_2("龙", "辰")), new b5.k_2("亥", new b5.k_2("蛇", "巳")));
}
