package app.fortune;

public abstract class ChineseNumerals {
    public static final String[] DIGITS = {
        "零",
        "一",
        "二",
        "三",
        "四",
        "五",
        "六",
        "七",
        "八",
        "九",
        "十",
    };

    /**
     * Formats an amount in qian as Chinese numerals: the tens digit followed by 两 and the
     * units digit followed by 钱; zero gives 零钱.
     */
    public static String toChineseQian(int q) {
        // Expects 0 to 109. At 110 or more, q2 passes 10 and indexing DIGITS throws.
        int q2 = q / 10;
        int q1 = q % 10;
        StringBuilder sb = new StringBuilder();
        String[] digits = DIGITS;
        if (q2 > 0) {
            sb.append(digits[q2]);
            sb.append("两");
        }
        // A zero units digit is dropped, e.g. 40 gives 四两 and 7 gives 七钱.
        if (q1 > 0) {
            sb.append(digits[q1]);
            sb.append("钱");
        } else if (q2 == 0) {
            sb.append("零钱");
        }
        return sb.toString();
    }
}
