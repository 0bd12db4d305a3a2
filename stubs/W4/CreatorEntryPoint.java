// Stand-in for Hilt's view model creator entry point (a marker interface the generated graph implements).
package W4;

public interface CreatorEntryPoint {
}
