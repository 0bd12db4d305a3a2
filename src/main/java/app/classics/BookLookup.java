package app.classics;

/**
 * Looks a classic book up by id, server slug or title; set by ClassicsManager once it is built.
 */
public interface BookLookup extends functions.Fn1 {
}
