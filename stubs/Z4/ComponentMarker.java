// Stand-in for Hilt's GeneratedComponent marker under its obfuscated name.
package Z4;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
