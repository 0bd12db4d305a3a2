/*
 * Five public LinkedHashMaps from a term string to its TermInfo, filled once by the static
 * initializer when the class loads. LIFE_STAGES and SEASONAL_STATES get their entries from arrays
 * in loops, so iteration follows array order.
 */
package terms;

import app.bazi.ui3.TermInfo;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Explanations of chart terms, keyed by the term. Terms missing here get the generic explanation.
 */
public abstract class TermInfoTables {
    public static final Map RELATIONS = new LinkedHashMap();
    public static final Map NA_YIN = new LinkedHashMap();
    public static final Map SHEN_SHA = new LinkedHashMap();
    public static final Map LIFE_STAGES = new LinkedHashMap();
    public static final Map SEASONAL_STATES = new LinkedHashMap();

    static {
        // Twelve stages, each numbered by its 1-based position in the second text, so the first
        // gets 1 and the last gets 12; reordering the array renumbers them.
        String[] stages = {"\u957f\u751f", "\u6c90\u6d74", "\u51a0\u5e26", "\u4e34\u5b98", "\u5e1d\u65fa", "\u8870", "\u75c5", "\u6b7b", "\u5893", "\u7edd", "\u80ce", "\u517b"};
        for (int i = 0; i < stages.length; i++) {
            String stage = stages[i];
            // The key and the TermInfo's first argument are the same string, and the last two
            // arguments are the same literals in every entry.
            LIFE_STAGES.put(stage, new TermInfo(stage,
                    "\u5341\u4e8c\u957f\u751f\u7b2c" + (i + 1) + "\u4f4d\uff1a" + stage + "\u3002",
                    "\u8868\u793a\u65e5\u4e3b\u6216\u8be5\u67f1\u5929\u5e72\u5728\u6b64\u652f\u7684\u6c14\u52bf\u9636\u6bb5\u3002",
                    "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd"));
        }
        // Five states, numbered 1 to 5 in the same way.
        String[] states = {"\u65fa", "\u76f8", "\u4f11", "\u56da", "\u6b7b"};
        for (int i = 0; i < states.length; i++) {
            String state = states[i];
            SEASONAL_STATES.put(state, new TermInfo(state,
                    "\u65fa\u76f8\u4f11\u56da\u6b7b\u7b2c" + (i + 1) + "\u7b49\uff1a" + state + "\u3002",
                    "\u8868\u793a\u8be5\u4e94\u884c\u5728\u6708\u4ee4\u4e2d\u7684\u5f3a\u5f31\u3002",
                    "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd"));
        }
        // A sixth SEASONAL_STATES entry, keyed by the five state strings joined in array order, so
        // the combined term also resolves.
        SEASONAL_STATES.put("\u65fa\u76f8\u4f11\u56da\u6b7b", new TermInfo("\u65fa\u76f8\u4f11\u56da\u6b7b",
                "\u4e94\u884c\u5728\u6708\u4ee4\u4e2d\u7684\u4e94\u7b49\u5f3a\u5f31\uff1a\u65fa\u3001\u76f8\u3001\u4f11\u3001\u56da\u3001\u6b7b\u3002",
                "\u8868\u793a\u8be5\u4e94\u884c\u5728\u6708\u4ee4\u4e2d\u7684\u5f3a\u5f31\u3002",
                "\u542b\u4e49", "\u5bf9\u4f60\u7684\u5f71\u54cd"));
    }
}
