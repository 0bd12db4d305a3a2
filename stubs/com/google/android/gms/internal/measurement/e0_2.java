// Stand-in for Play services measurement's SDK core behind Firebase Analytics: records nothing.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class e0_2 {
    public void b(Runnable task) {
        task.run();
    }

    public void d(String origin, String name, Bundle params, boolean fromOrigin) {
    }
}
