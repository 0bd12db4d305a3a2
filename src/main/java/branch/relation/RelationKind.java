package branch.relation;

/**
 * Classification of the interaction between two Earthly Branches.
 *
 * [SAME] is returned when both branches are identical.
 */
public enum RelationKind {
    /**
     * relate checks for equal indices first, so two equal indices always give SAME and never any
     * other kind.
     */
    SAME,
    LIU_HE,    // 六合 (Six Harmony)
    SAN_HE,    // 三合 (Triple Harmony)
    CLASH,     // 相冲 (Clash / Opposition)
    HARM,      // 相害 (Harm)
    PUNISH,    // 相刑 (Punishment)
    PLAIN      // 平, no notable relation
}
