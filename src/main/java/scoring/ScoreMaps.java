/*
 * One shared untyped slot, null until assigned; volatile makes a write visible to other threads.
 */
package scoring;

public final class ScoreMaps {
    public static volatile Object stageScoreOverride;
}
