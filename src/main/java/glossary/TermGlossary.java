/*
 * Holds five fixed single-character keys, each mapped to a short description in the static
 * initializer, and answers lookups from that table.
 */
package glossary;

import java.util.HashMap;
import java.util.Map;

/**
 * Short descriptions of the five elements; other terms have none (null).
 */
public abstract class TermGlossary {
    private static final Map ENTRIES = new HashMap();

    static {
        ENTRIES.put("\u6728", "\u6728\uff1a\u751f\u53d1\u3001\u6761\u8fbe\u3002");
        ENTRIES.put("\u706b", "\u706b\uff1a\u708e\u70ed\u3001\u5411\u4e0a\u3002");
        ENTRIES.put("\u571f", "\u571f\uff1a\u627f\u8f7d\u3001\u5316\u80b2\u3002");
        ENTRIES.put("\u91d1", "\u91d1\uff1a\u6e05\u8083\u3001\u6536\u655b\u3002");
        ENTRIES.put("\u6c34", "\u6c34\uff1a\u6ecb\u6da6\u3001\u5411\u4e0b\u3002");
    }

    /**
     * Lookups match exactly, so any key outside the five, including null, returns null.
     */
    public static String lookup(String key) {
        return (String) ENTRIES.get(key);
    }
}
