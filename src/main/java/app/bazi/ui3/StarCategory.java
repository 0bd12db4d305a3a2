/*
 * Lists the categories a star label can be sorted into. OTHER is the value the parser returns when
 * nothing matches.
 */
package app.bazi.ui3;

public enum StarCategory {
    SHISHEN,
    SHENSHA,
    CHANGSHENG,
    NAYIN,
    STEM,
    BRANCH,
    GUANXI,
    OTHER;

    public static final StarCategoryParser parser = new StarCategoryParser();
}
