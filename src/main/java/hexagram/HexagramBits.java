/*
 * Packs three consecutive yao lines into one 3-bit value.
 */
package hexagram;

import fortune.model.YaoLine;

import java.util.ArrayList;

public abstract class HexagramBits {
    public static final int[] TRIGRAM_ORDER = {7, 6, 5, 4, 3, 2, 1, 0};

    /** 取自 offset 起的三爻，阳爻时置第 i 位。 */
    public static int trigramBits(ArrayList lines, int offset) {
        int bits = 0;
        for (int index = 0; index < 3; index++) {
            if (((YaoLine) lines.get(offset + index)).type.yang) {
                // Example: yang, yin, yang at offset, offset+1, offset+2 gives 1 | 4 = 5; a list
                // shorter than offset+3 makes get throw IndexOutOfBoundsException.
                bits |= 1 << index;
            }
        }
        return bits;
    }
}
