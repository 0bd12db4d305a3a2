// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (another name of S3.d_2).
package app.service;

public class ModuleInfo extends S3.d_2 {
}
