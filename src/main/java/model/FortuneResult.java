/*
 * Pairs an overview string with a quickCard list; both fields are set once.
 */
package model;

import java.util.List;

public class FortuneResult {
    public final String overview;
    public final List quickCard;

    public FortuneResult(String overview, List quickCard) {
        this.overview = overview;
        this.quickCard = quickCard;
    }
}
