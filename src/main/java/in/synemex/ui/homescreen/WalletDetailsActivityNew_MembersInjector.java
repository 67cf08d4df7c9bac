/*
 * Sets the lazyDependency field of a WalletDetailsActivityNew from a provider. injectMembers wraps
 * the provider in DoubleCheck.lazy, so the dependency is obtained on the first get() and that same
 * object is returned by later get() calls.
 */
package in.synemex.ui.homescreen;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WalletDetailsActivityNew_MembersInjector implements MembersInjector<WalletDetailsActivityNew> {
    private final Provider lazyDependencyProvider;

    public WalletDetailsActivityNew_MembersInjector(Provider lazyDependencyProvider) {
        this.lazyDependencyProvider = lazyDependencyProvider;
    }

    @Override
    public void injectMembers(WalletDetailsActivityNew instance) {
        // A new Lazy is made on each call, so each injected activity caches its own instance.
        injectLazyDependency(instance, DoubleCheck.lazy(this.lazyDependencyProvider));
    }

    public static void injectLazyDependency(WalletDetailsActivityNew instance, Lazy lazy) {
        instance.lazyDependency = lazy;
    }
}
