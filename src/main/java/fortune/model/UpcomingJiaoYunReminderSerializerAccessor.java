/*
 * Exposes the shared UpcomingJiaoYunReminderSerializer instance, created in that class's static
 * initializer.
 */
package fortune.model;

import kotlinx.serialization.KSerializer;

public final class UpcomingJiaoYunReminderSerializerAccessor {
    public final KSerializer serializer() {
        return UpcomingJiaoYunReminderSerializer.INSTANCE;
    }
}
