/*
 * Maps a fortune level to the reading scope it is read under. DAYUN, LIUNIAN and LIUYUE map to the
 * scope of the same name, LIURI and LIUSHI both map to DAILY, and any other level yields null.
 */
package app.bazi.ui2;

import fortune.model.ReadingScope;

public final class ReadingScopes {
    public static ReadingScope scopeFor(FortuneLevel level) {
        switch (level) {
            case DAYUN:
                return ReadingScope.DAYUN;
            case LIUNIAN:
                return ReadingScope.LIUNIAN;
            case LIUYUE:
                return ReadingScope.LIUYUE;
            case LIURI:
            case LIUSHI:
                return ReadingScope.DAILY;
            default:
                return null;
        }
    }
}
