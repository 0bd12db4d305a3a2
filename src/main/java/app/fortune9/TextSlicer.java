/*
 * Pulls the text lying between a start marker and an end marker out of a larger string.
 */
package app.fortune9;

public abstract class TextSlicer {

    public static final int DEFAULT_INDEX = 0;

    public static String extractBetween(String str, String str2, String str3) {
        int iV0 = y5.n_2.V0(str, str2, 0, false, 6);
        // A missing start marker gives an empty string, not null.
        if (iV0 == -1) {
            return "";
        }
        // The end marker is sought only after the start marker: in a[b]c with markers [ and ], the
        // slice runs from 2 to 3 and gives b.
        int length = str2.length() + iV0;
        int iV02 = y5.n_2.V0(str, str3, length, false, 4);
        Integer numValueOf = Integer.valueOf(iV02);
        if (iV02 == -1) {
            numValueOf = null;
        }
        // Without an end marker the slice runs to the end of the text
        String strSubstring = str.substring(length, numValueOf != null ? numValueOf.intValue() : str.length());
        return y5.n_2.v1(strSubstring).toString();
    }

    static {
        a5.d_2.x(DetailKind.OVERALL, DetailKind.CAREER, DetailKind.RELATIONSHIP, DetailKind.WEALTH, DetailKind.STUDY, DetailKind.SOCIAL, DetailKind.HEALTH);
    }
}
