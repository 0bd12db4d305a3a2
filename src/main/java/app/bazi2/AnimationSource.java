package app.bazi2;

/**
 * The key month highlighted on the fortune overview: its title, clash note, hint and advice (all
 * empty when the year has no key month).
 */
public final class AnimationSource {
    public final String title;
    public final String clashNote;
    public final String hint;
    public final String advice;

    public AnimationSource() {
        this("", "", "", "");
    }

    public AnimationSource(String title, String clashNote, String hint, String advice) {
        this.title = title;
        this.clashNote = clashNote;
        this.hint = hint;
        this.advice = advice;
    }
}
