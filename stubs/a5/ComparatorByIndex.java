// Stand-in for Dagger's DelegateFactory under its obfuscated name: a provider whose delegate is set once, later.
package a5;

public final class ComparatorByIndex implements Provider2 {
    public Provider2 delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
