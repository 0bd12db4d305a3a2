// Stand-in for Jetpack Compose's material3 theme values under the name app.material.AppColors (one chain of names, so one theme object passes as each).
package app.material;

public class AppColors extends material.AppColors {
}
