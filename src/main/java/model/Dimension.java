/*
 * Holds a title, a FortuneRating level and a body text, each final and set once in the
 * constructor.
 */
package model;

public class Dimension {
    public final String title;
    public final FortuneRating level;
    public final String text;

    public Dimension(String title, FortuneRating level, String text) {
        this.title = title;
        this.level = level;
        this.text = text;
    }
}
