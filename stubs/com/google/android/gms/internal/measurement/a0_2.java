// Stand-in for Play services measurement's initialization params: plain fields, nothing is sent anywhere.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a0_2 {
    public long a;
    public long b;
    public boolean c;
    public String d;
    public String e;
    public String f;
    public Bundle g;
    public String h;
}
