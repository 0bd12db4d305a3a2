/*
 * A ProxySelector, shared through INSTANCE, that returns only Proxy.NO_PROXY (a direct connection)
 * for any non-null URI. It throws IllegalArgumentException for null and ignores connection
 * failures.
 */
package net.calvadex;

import kotlin.collections.ArraysKt;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    public final List select(URI uri) {
        if (uri != null) {
            return ArraysKt.asList(new Proxy[]{Proxy.NO_PROXY});
        }
        throw new IllegalArgumentException("uri must not be null");
    }
}
