/*
 * Builds AppConfigPlugin objects for injection. Each get() draws a CoroutineScope, a RemoteConfig
 * and a Context from the three providers and passes them, in that order, through newInstance to
 * the constructor.
 */
package in.synemex.plugins;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppConfigPlugin_Factory implements Factory<AppConfigPlugin> {
    // All three providers must be assigned before get(), because none is checked for null before
    // its get() is called.
    public Provider<CoroutineScope> scopeProvider;

    public Provider<RemoteConfig> configProvider;

    public Provider<Context> contextProvider;

    @Override
    public AppConfigPlugin get() {
        return newInstance(scopeProvider.get(), configProvider.get(), contextProvider.get());
    }

    public static AppConfigPlugin newInstance(CoroutineScope scope, RemoteConfig config,
                                              Context context) {
        return new AppConfigPlugin(scope, config, context);
    }
}
