// Stand-in for androidx.room.RoomOpenDelegate (another name of it, the base of the app's schema delegate).
package app.chart.extras;

public abstract class Route extends delegate.Route {
    public Route(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }
}
