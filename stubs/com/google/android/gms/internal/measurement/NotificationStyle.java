// Stand-in for androidx.core.app.NotificationCompat.BigTextStyle (an R8-merged class id ctor): text is the big text.
package com.google.android.gms.internal.measurement;

public class NotificationStyle {
    public final int classId;
    public final boolean flag;
    public CharSequence text;
    public CharSequence bigContentTitle;
    public CharSequence summaryText;

    public NotificationStyle(int classId, boolean flag) {
        this.classId = classId;
        this.flag = flag;
    }
}
