/*
 * Creates LoginViewMapper objects for injection. get() delegates to the static newInstance, which
 * calls the no-argument constructor on every call, so each request gets its own mapper.
 */
package in.synemex.presentaion.mapper.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class LoginViewMapper_Factory implements Factory<LoginViewMapper> {
    @Override
    public LoginViewMapper get() {
        return newInstance();
    }

    public static LoginViewMapper newInstance() {
        return new LoginViewMapper();
    }

    // Keeps a single stateless factory, created lazily when InstanceHolder is first referenced.
    public static final class InstanceHolder {
        public static final LoginViewMapper_Factory INSTANCE = new LoginViewMapper_Factory();
    }
}
