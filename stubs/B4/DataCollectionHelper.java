// Stand-in for Firebase's events.Publisher: events go nowhere here.
package B4;

public interface DataCollectionHelper {
    default void publish(Object event) {
    }
}
