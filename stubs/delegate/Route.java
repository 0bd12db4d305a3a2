// Stand-in for androidx.room.RoomOpenDelegate (another name of it).
package delegate;

public abstract class Route extends extras.Route {
    public Route(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }
}
