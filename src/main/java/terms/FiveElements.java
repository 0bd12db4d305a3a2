/*
 * Maps a stem or a branch to its element by position: the index of the input's first character in
 * STEMS or BRANCHES picks the character at that index in the paired element string.
 */
package terms;

/**
 * The element of a heavenly stem or an earthly branch.
 */
public abstract class FiveElements {
    /**
     * STEMS and STEM_ELEMENTS are parallel at 10 characters each, and BRANCHES and BRANCH_ELEMENTS
     * at 12, so each pair must change together.
     */
    private static final String STEMS = "\u7532\u4e59\u4e19\u4e01\u620a\u5df1\u5e9a\u8f9b\u58ec\u7678";
    private static final String STEM_ELEMENTS = "\u6728\u6728\u706b\u706b\u571f\u571f\u91d1\u91d1\u6c34\u6c34";
    private static final String BRANCHES = "\u5b50\u4e11\u5bc5\u536f\u8fb0\u5df3\u5348\u672a\u7533\u9149\u620c\u4ea5";
    private static final String BRANCH_ELEMENTS = "\u6c34\u571f\u6728\u6728\u571f\u706b\u706b\u571f\u91d1\u91d1\u571f\u6c34";

    public static String elementOfStem(String stem) {
        // Only the first character is read; empty or unknown input gives -1 and so "", while null
        // throws.
        int i = stem.isEmpty() ? -1 : STEMS.indexOf(stem.charAt(0));
        return i < 0 ? "" : String.valueOf(STEM_ELEMENTS.charAt(i));
    }

    public static String elementOfBranch(String branch) {
        int i = branch.isEmpty() ? -1 : BRANCHES.indexOf(branch.charAt(0));
        return i < 0 ? "" : String.valueOf(BRANCH_ELEMENTS.charAt(i));
    }
}
