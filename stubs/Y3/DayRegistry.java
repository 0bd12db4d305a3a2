// Stand-in for Play services measurement's config reader: no remote config here.
package Y3;

public interface DayRegistry {
    default String resolveString(String key, String name) {
        return null;
    }
}
