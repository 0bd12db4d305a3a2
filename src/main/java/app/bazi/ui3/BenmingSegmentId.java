package app.bazi.ui3;

/**
 * Ids of the natal reading's segments; the summary segment is ZONGLUN (总论).
 */
public enum BenmingSegmentId {
    ZONGLUN
}
