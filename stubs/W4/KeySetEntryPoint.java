// Stand-in for Hilt's view model keys entry point (a marker interface the generated graph implements).
package W4;

public interface KeySetEntryPoint {
}
