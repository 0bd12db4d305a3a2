package app.lambda;

import fortune.model.DiZhiRelationEntry;

/** Text transforms for joinToString, by kind: 22 gives a branch relation entry's title; other kinds give the item's text. */
public final class IndexedLambda implements functions.Fn1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object item) {
        if (kind == 22 && item instanceof DiZhiRelationEntry) {
            return ((DiZhiRelationEntry) item).title;
        }
        return String.valueOf(item);
    }
}
