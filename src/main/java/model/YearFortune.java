package model;

/**
 * One year of a luck cycle: the year and its stem-branch, its place in the cycle, its tag and grade.
 */
public final class YearFortune {
    public final int year;
    public final String stem;
    public final String branch;
    public final int yearInLuckCycle;
    public final String tag;
    public final FortuneRating rating;

    public YearFortune(int year, String stem, String branch, int yearInLuckCycle, String tag, FortuneRating rating) {
        this.year = year;
        this.stem = stem;
        this.branch = branch;
        this.yearInLuckCycle = yearInLuckCycle;
        this.tag = tag;
        this.rating = rating;
    }
}
