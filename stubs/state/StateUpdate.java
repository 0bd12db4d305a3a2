// Stand-in for Firebase Installations' PersistedInstallationEntry as a state listener sees it: a status and an id.
package state;

public class StateUpdate {
    public final int status;
    public final String id;

    public StateUpdate(int status, String id) {
        this.status = status;
        this.id = id;
    }
}
