// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (another name of S3.d_2).
package S3;

public class ActivityComponentBuilder extends d_2 {
}
