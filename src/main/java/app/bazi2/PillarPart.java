/*
 * Seven constants with ordinals from 0 (STEM) to 6 (RELATION), in declared order.
 */
package app.bazi2;

public enum PillarPart {
    STEM,
    BRANCH,
    NAYIN,
    CHANGSHENG,
    KONGWANG,
    WANGXIANG,
    RELATION
}
