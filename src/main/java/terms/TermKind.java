package terms;

/**
 * What a tapped chart term is. The order is the order of the explanation tables and category
 * labels that read it (relation, na yin, shen sha, life stage, stem, branch, seasonal state).
 */
public enum TermKind {
    RELATION,
    NA_YIN,
    SHEN_SHA,
    LIFE_STAGE,
    STEM,
    BRANCH,
    SEASONAL_STATE
}
