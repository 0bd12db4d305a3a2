// Stand-in for Hilt component marker (a marker interface the generated graph implements).
package W2;

public interface Tagged {
}
