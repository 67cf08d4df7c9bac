/*
 * Supplies new AppConfig instances; since they need no dependencies, one shared factory serves
 * every caller.
 */
package in.synemex.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppConfig_Factory implements Factory<AppConfig> {
    @Override
    public AppConfig get() {
        return newInstance();
    }

    public static AppConfig newInstance() {
        return new AppConfig();
    }

    /**
     * Holder class, so the shared factory is created on first access to INSTANCE, following JVM
     * class initialization rules.
     */
    public static final class InstanceHolder {
        public static final AppConfig_Factory INSTANCE=new AppConfig_Factory();
    }
}
