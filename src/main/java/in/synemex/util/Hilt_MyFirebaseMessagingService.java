/*
 * Base messaging service that injects MyFirebaseMessagingService's dependencies before the service
 * starts. onCreate first calls inject, which builds a ServiceComponentManager on first use under a
 * lock. inject then casts the manager's component to the injector interface and fills the
 * subclass. Only after that does super.onCreate run.
 */
package in.synemex.util;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    /**
     * volatile so that the unlocked null check in componentManager sees a fully assigned
     * reference.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ServiceComponentManager componentManager() {
        // Double-checked locking so the manager is created only once
        if (this.componentManager==null){
            synchronized (this.componentLock){
                if (this.componentManager==null){
                    this.componentManager=createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!this.injected){
            // The flag is set first, so any later call does nothing.
            this.injected=true;
            ((MyFirebaseMessagingService_GeneratedInjector)generatedComponent()).inject((MyFirebaseMessagingService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection has to finish before super.onCreate, so that code reached from it finds the
        // fields already set.
        inject();
        super.onCreate();
    }
}
