/*
 * A Dagger factory for PageRendererProviderImpl, which needs no constructor arguments.
 * InstanceHolder supplies one shared factory object, while every get() call returns a new renderer
 * provider.
 */
package in.synemex.core_impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageRendererProviderImpl_Factory implements Factory<PageRendererProviderImpl> {
  @Override
  public PageRendererProviderImpl get() {
    return newInstance();
  }

  public static PageRendererProviderImpl newInstance() {
    return new PageRendererProviderImpl();
  }

  public static final class InstanceHolder {
    public static final PageRendererProviderImpl_Factory INSTANCE = new PageRendererProviderImpl_Factory();
  }
}
