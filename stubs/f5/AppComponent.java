// Stand-in for an R8-merged marker interface (obfuscated name): nothing the code calls through it.
package f5;

public interface AppComponent {
}
