// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: the versions found and the choice made.
package S3;

public class d_2 {
    public int localVersion;
    public int remoteVersion;
    public int loadStatus;
    public int selection;
}
