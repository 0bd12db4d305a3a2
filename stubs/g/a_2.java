// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged): kind 0 RequestMultiplePermissions (String[] -> Map), kind 1 RequestPermission (String -> Boolean).
package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public String[] permissions(Object input) {
        return kind == 1 ? new String[]{(String) input} : (String[]) input;
    }

    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, permissions(input));
    }

    public Y3.Y_2 getSynchronousResult(Context context, Object input) {
        String[] perms = permissions(input);
        if (perms.length == 0) {
            return kind == 1 ? null : new Y3.Y_2(new LinkedHashMap<String, Boolean>());
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String p : perms) {
            if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            granted.put(p, Boolean.TRUE);
        }
        return new Y3.Y_2(kind == 1 ? (Object) Boolean.TRUE : granted);
    }

    public Object parseResult(int resultCode, Intent intent) {
        Map<String, Boolean> result = new LinkedHashMap<>();
        if (intent != null && resultCode == Activity.RESULT_OK) {
            String[] perms = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (perms != null && grants != null) {
                for (int i = 0; i < perms.length && i < grants.length; i++) {
                    // A null name in the permissions extra becomes a key here, while
                    // RequestMultiplePermissions drops null names before it pairs names with
                    // grants.
                    result.put(perms[i], grants[i] == PackageManager.PERMISSION_GRANTED);
                }
            }
        }
        // For kind 1 this stub needs the permissions extra as well, and counts only grants that
        // have a name beside them, whereas RequestPermission reads the grant results alone.
        if (kind == 1) {
            for (Boolean v : result.values()) {
                if (v) {
                    return Boolean.TRUE;
                }
            }
            return Boolean.FALSE;
        }
        return result;
    }
}
