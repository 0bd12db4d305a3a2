/*
 * Immutable holder for a title and a gejuGrade string, both set once in the constructor.
 */
package model;

public class Summary {
    public final String title;
    public final String gejuGrade;

    public Summary(String title, String gejuGrade) {
        this.title = title;
        this.gejuGrade = gejuGrade;
    }
}
