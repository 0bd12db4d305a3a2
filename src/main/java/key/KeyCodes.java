/*
 * Builds a fixed table of key values in one static initializer. Integer key codes go to
 * BaziUtils.intToLongHigh one at a time and to KeyBatch.createKeys five at a time, and a few of
 * the results are kept in named constants. Callers read those constants and compare them with
 * isSameKey. Because the constants are assigned in a static block rather than from constant
 * expressions, they are not inlined into other classes. The first read of any of them initializes
 * the class and runs every call in the block, in the order written.
 */
package key;

import batch.KeyBatch;

import app.bazi.BaziUtils;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; it only holds
 * the constants and the comparison below.
 */
public abstract class KeyCodes
{
    /**
     * Always 0, but assigned in the static block like the rest, so it is not a compile-time
     * constant either.
     */
    public static final int STABILITY;
    /**
     * Each long constant is assigned exactly once in the static block, from intToLongHigh of the
     * code on its line. Java rejects the class if one of these assignments is dropped or repeated.
     */
    public static final long BACK;
    public static final long DPAD_UP;
    public static final long DPAD_DOWN;
    public static final long DPAD_LEFT;
    public static final long DPAD_RIGHT;
    public static final long DPAD_CENTER;
    public static final long TAB;
    public static final long SPACE;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    // Builds key values from Android key codes; only the ones used elsewhere are kept.
    static {
        STABILITY = 0;
        BaziUtils.intToLongHigh(0);
        BaziUtils.intToLongHigh(1);
        BaziUtils.intToLongHigh(2);
        BaziUtils.intToLongHigh(3);
        BACK = BaziUtils.intToLongHigh(4);
        // Every createKeys call in this block passes exactly five codes. The groups are not in
        // numeric order, so a code's place in a group says nothing about its neighbours.
        KeyBatch.createKeys(259, 260, 261, 262, 263);
        KeyBatch.createKeys(280, 281, 282, 283, 5);
        BaziUtils.intToLongHigh(6);
        // The four direction constants and DPAD_CENTER come from the consecutive codes 19 to 23,
        // each converted by its own call.
        DPAD_UP = BaziUtils.intToLongHigh(19);
        DPAD_DOWN = BaziUtils.intToLongHigh(20);
        DPAD_LEFT = BaziUtils.intToLongHigh(21);
        DPAD_RIGHT = BaziUtils.intToLongHigh(22);
        DPAD_CENTER = BaziUtils.intToLongHigh(23);
        KeyBatch.createKeys(268, 269, 270, 271, 24);
        KeyBatch.createKeys(25, 26, 27, 28, 7);
        KeyBatch.createKeys(8, 9, 10, 11, 12);
        KeyBatch.createKeys(13, 14, 15, 16, 81);
        KeyBatch.createKeys(69, 17, 70, 18, 29);
        KeyBatch.createKeys(30, 31, 32, 33, 34);
        KeyBatch.createKeys(35, 36, 37, 38, 39);
        KeyBatch.createKeys(40, 41, 42, 43, 44);
        KeyBatch.createKeys(45, 46, 47, 48, 49);
        KeyBatch.createKeys(50, 51, 52, 53, 54);
        KeyBatch.createKeys(55, 56, 57, 58, 59);
        BaziUtils.intToLongHigh(60);
        TAB = BaziUtils.intToLongHigh(61);
        SPACE = BaziUtils.intToLongHigh(62);
        BaziUtils.intToLongHigh(63);
        BaziUtils.intToLongHigh(64);
        BaziUtils.intToLongHigh(65);
        ENTER = BaziUtils.intToLongHigh(66);
        BaziUtils.intToLongHigh(67);
        BaziUtils.intToLongHigh(112);
        // ESCAPE is built from 111 after the call for 112, so the block does not run in strictly
        // ascending code order.
        ESCAPE = BaziUtils.intToLongHigh(111);
        KeyBatch.createKeys(113, 114, 115, 116, 117);
        KeyBatch.createKeys(118, 119, 120, 121, 122);
        KeyBatch.createKeys(123, 124, 277, 278, 279);
        KeyBatch.createKeys(68, 71, 72, 76, 73);
        KeyBatch.createKeys(74, 75, 77, 78, 79);
        BaziUtils.intToLongHigh(80);
        BaziUtils.intToLongHigh(82);
        BaziUtils.intToLongHigh(83);
        BaziUtils.intToLongHigh(84);
        PAGE_UP = BaziUtils.intToLongHigh(92);
        PAGE_DOWN = BaziUtils.intToLongHigh(93);
        KeyBatch.createKeys(94, 95, 96, 97, 98);
        KeyBatch.createKeys(99, 100, 101, 102, 103);
        KeyBatch.createKeys(104, 105, 106, 107, 108);
        KeyBatch.createKeys(109, 110, 188, 189, 190);
        KeyBatch.createKeys(191, 192, 193, 194, 195);
        KeyBatch.createKeys(196, 197, 198, 199, 200);
        KeyBatch.createKeys(201, 202, 203, 125, 131);
        KeyBatch.createKeys(132, 133, 134, 135, 136);
        KeyBatch.createKeys(137, 138, 139, 140, 141);
        KeyBatch.createKeys(142, 143, 144, 145, 146);
        KeyBatch.createKeys(147, 148, 149, 150, 151);
        KeyBatch.createKeys(152, 153, 154, 155, 156);
        BaziUtils.intToLongHigh(157);
        BaziUtils.intToLongHigh(158);
        BaziUtils.intToLongHigh(159);
        NUMPAD_ENTER = BaziUtils.intToLongHigh(160);
        KeyBatch.createKeys(161, 162, 163, 126, 127);
        KeyBatch.createKeys(85, 86, 130, 87, 88);
        KeyBatch.createKeys(89, 90, 128, 222, 129);
        KeyBatch.createKeys(226, 272, 273, 274, 275);
        KeyBatch.createKeys(91, 164, 165, 166, 167);
        KeyBatch.createKeys(168, 169, 170, 171, 172);
        KeyBatch.createKeys(173, 174, 175, 176, 177);
        KeyBatch.createKeys(178, 179, 180, 181, 182);
        KeyBatch.createKeys(183, 184, 185, 186, 187);
        KeyBatch.createKeys(204, 205, 206, 207, 208);
        KeyBatch.createKeys(209, 210, 211, 212, 213);
        KeyBatch.createKeys(214, 215, 216, 217, 218);
        KeyBatch.createKeys(219, 220, 221, 223, 224);
        KeyBatch.createKeys(276, 225, 229, 230, 231);
        KeyBatch.createKeys(232, 233, 234, 235, 236);
        KeyBatch.createKeys(237, 238, 239, 240, 241);
        KeyBatch.createKeys(242, 243, 244, 245, 246);
        KeyBatch.createKeys(247, 248, 249, 250, 251);
        KeyBatch.createKeys(252, 253, 254, 255, 256);
        KeyBatch.createKeys(257, 258, 264, 265, 266);
        KeyBatch.createKeys(267, 284, 285, 286, 287);
        BaziUtils.intToLongHigh(288);
    }

    /**
     * Two key values match only when the longs are bit-for-bit identical. No masking or
     * normalisation is applied, so a difference in any bit makes them different keys.
     */
    public static final boolean isSameKey(long first, long second) {
        return first == second;
    }
}
