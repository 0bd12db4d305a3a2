// Stand-in for androidx.activity.result.ActivityResultLauncher<String[]> of RequestMultiplePermissions: launch asks for the permissions.
package activity;

public interface PermissionHost {
    void requestPermissions(String[] permissions);
}
