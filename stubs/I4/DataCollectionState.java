// Stand-in for Firebase's DataCollectionConfigStorage: whether data collection is on.
package I4;

public class DataCollectionState {
    public boolean enabled;
}
