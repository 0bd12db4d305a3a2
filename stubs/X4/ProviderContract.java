// Stand-in for Hilt entry point on the retained component (a marker interface the generated graph implements).
package X4;

public interface ProviderContract {
}
