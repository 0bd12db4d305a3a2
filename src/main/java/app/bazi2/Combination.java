/*
 * A TermInfo under its own type that passes all five texts unchanged to TermInfo's constructor.
 */
package app.bazi2;

import app.bazi.ui3.TermInfo;

public final class Combination extends TermInfo {
    public Combination(String title, String meaning, String influence, String meaningLabel, String influenceLabel) {
        super(title, meaning, influence, meaningLabel, influenceLabel);
    }
}
