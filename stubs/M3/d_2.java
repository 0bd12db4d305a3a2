// Stand-in for Play services' GetServiceRequest: the fields of a service request.
package M3;

import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.api.Scope;

public final class d_2 {
    public static final Scope[] z = new Scope[0];
    public static final J3.c_2[] A = new J3.c_2[0];

    public final int a;
    public final int b;
    public final int c;
    public String d;
    public IBinder e;
    public Scope[] f;
    public Bundle g;
    public Object h;
    public J3.c_2[] s;
    public J3.c_2[] u;
    public final boolean v;
    public final int w;
    public boolean x;
    public final String y;

    public d_2(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes,
            Bundle extraArgs, Object account, J3.c_2[] requiredFeatures, J3.c_2[] apiFeatures, boolean connectionless,
            int apiVersion, boolean requestingTelemetry, String attributionTag) {
        this.a = version;
        this.b = serviceId;
        this.c = clientVersion;
        this.d = callingPackage;
        this.e = accountAccessor;
        this.f = scopes == null ? z : scopes;
        this.g = extraArgs == null ? new Bundle() : extraArgs;
        this.h = account;
        this.s = requiredFeatures == null ? A : requiredFeatures;
        this.u = apiFeatures == null ? A : apiFeatures;
        this.v = connectionless;
        this.w = apiVersion;
        this.x = requestingTelemetry;
        this.y = attributionTag;
    }
}
