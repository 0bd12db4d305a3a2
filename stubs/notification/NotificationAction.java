// Stand-in for androidx.core.app.NotificationCompat.Action: (icon, title, intent, extras, data-only inputs, inputs).
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

public final class NotificationAction {
    public final Object icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInputSpec[] dataOnlyRemoteInputs;
    public final RemoteInputSpec[] remoteInputs;

    public NotificationAction(Object icon, CharSequence title, PendingIntent actionIntent, Bundle extras, RemoteInputSpec[] dataOnlyRemoteInputs, RemoteInputSpec[] remoteInputs) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.remoteInputs = remoteInputs;
    }

    public Notification.Action toPlatform() {
        // Drops the icon, passing a null Icon, and both RemoteInput arrays, which androidx carries
        // over when it builds the platform action.
        return new Notification.Action.Builder((android.graphics.drawable.Icon) null, title, actionIntent).addExtras(extras).build();
    }
}
