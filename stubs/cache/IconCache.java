// Stand-in for Jetpack Compose: material icons backing-field cache (Icons.Filled.Delete), under the name cache.IconCache; icon caches are ImageVectors.
package cache;

public class IconCache {
    public static vector.ImageVector deleteIcon;
}
