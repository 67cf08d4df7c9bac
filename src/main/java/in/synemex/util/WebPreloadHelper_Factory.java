/*
 * Builds WebPreloadHelper from a Context, BuildInfo and a CoroutineScope, each drawn from its own
 * provider whenever get runs.
 */
package in.synemex.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.core.build_info.BuildInfo;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebPreloadHelper_Factory implements Factory<WebPreloadHelper> {
    public Provider<Context> contextProvider;
    public Provider<BuildInfo> buildInfoProvider;
    public Provider<CoroutineScope> scopeProvider;
    @Override
    public WebPreloadHelper get() {
        // All three dependencies are fetched on every call and passed in constructor order; a new
        // helper results each time.
        return newInstance((Context) this.contextProvider.get(),(BuildInfo) this.buildInfoProvider.get(),(CoroutineScope) this.scopeProvider.get());
    }

    public static WebPreloadHelper newInstance(Context context,BuildInfo buildInfo,CoroutineScope coroutineScope) {
        return new WebPreloadHelper(context,buildInfo,coroutineScope);
    }
}
