// Stand-in for Hilt's ViewModelComponent marker (a marker interface the generated graph implements).
package app.scope;

public interface ViewModelScopeComponent {
}
