package app.bazi2;

import java.util.LinkedHashMap;

/**
 * A loaded table of ten-god texts by RuleKey.
 */
public final class BaziRules {
    public final LinkedHashMap rulesByKey;

    public BaziRules(LinkedHashMap rulesByKey) {
        q5.j_2.f("rulesByKey", rulesByKey);
        this.rulesByKey = rulesByKey;
    }

    /**
     * The band's own text wins over the text kept for every band ("ANY").
     */
    public final String lookup(String tenGod, String band, String field) {
        String found = (String) rulesByKey.get(new RuleKey(tenGod, band, field));
        return found != null ? found : (String) rulesByKey.get(new RuleKey(tenGod, "ANY", field));
    }
}
