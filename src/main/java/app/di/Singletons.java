/*
 * Builds two KeyedLambda constants once, at class initialization. Each wraps a PageContent (22 and
 * 23) together with false and a fixed number.
 */
package app.di;

import d0.KeyedLambda;

import app.fortune.ui2.PageContent;

public abstract class Singletons {
    public static final KeyedLambda firstCache;
    public static final KeyedLambda secondCache;

    static {
        PageContent content = new PageContent(22);
        firstCache = new KeyedLambda(content, false, -1657339866);
        secondCache = new KeyedLambda(new PageContent(23), false, 377994699);
    }
}
