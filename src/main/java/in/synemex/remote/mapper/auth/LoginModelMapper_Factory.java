/*
 * Dagger provider for LoginModelMapper: get() and newInstance() both build the mapper with its
 * no-argument constructor, and nothing is cached between calls.
 */
package in.synemex.remote.mapper.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginModelMapper_Factory implements Factory<LoginModelMapper> {
    @Override
    public LoginModelMapper get() {
        return newInstance();
    }

    public static LoginModelMapper newInstance() {
        return new LoginModelMapper();
    }

    /**
     * Holds the single factory object, since the factory keeps no state of its own.
     */
    public static final class InstanceHolder {
        public static final LoginModelMapper_Factory INSTANCE = new LoginModelMapper_Factory();
    }
}
