/*
 * Fills MyFirebaseMessagingService's fields. fcmRegistryLazy receives a memoizing Lazy, so its
 * value is built only on first use. eventsHelper is fetched from its provider at once.
 */
package in.synemex.util;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.EventsHelper;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
    @Override
    public void injectMembers(MyFirebaseMessagingService instance) {
        // Order is independent: each call sets a separate field.
        injectLazyDependency(instance,DoubleCheck.lazy(this.fcmRegistryLazyProvider));
        injectEventsHelper(instance,(EventsHelper) this.eventsHelperProvider.get());
    }
    public Provider fcmRegistryLazyProvider;
    public Provider<EventsHelper> eventsHelperProvider;

    /**
     * Static setter, so a Lazy obtained elsewhere can be assigned directly.
     */
    public static void injectLazyDependency(MyFirebaseMessagingService instance,Lazy lazy) {
        instance.fcmRegistryLazy=lazy;
    }

    public static void injectEventsHelper(MyFirebaseMessagingService instance,EventsHelper eventsHelper) {
        instance.eventsHelper=eventsHelper;
    }
}
