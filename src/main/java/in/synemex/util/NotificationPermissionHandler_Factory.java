/*
 * Supplies new NotificationPermissionHandler instances; they need no dependencies, so one shared
 * factory in InstanceHolder serves every caller.
 */
package in.synemex.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationPermissionHandler_Factory implements Factory<NotificationPermissionHandler> {
    @Override
    public NotificationPermissionHandler get() {
        return newInstance();
    }

    public static NotificationPermissionHandler newInstance() {
        return new NotificationPermissionHandler();
    }

    /**
     * Holder class, so the shared factory is created on first access to INSTANCE, following JVM
     * class initialization rules.
     */
    public static final class InstanceHolder {
        public static final NotificationPermissionHandler_Factory INSTANCE=new NotificationPermissionHandler_Factory();
    }
}
