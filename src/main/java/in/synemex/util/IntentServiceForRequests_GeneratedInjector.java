package in.synemex.util;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntentServiceForRequests.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface IntentServiceForRequests_GeneratedInjector {
  void injectIntentServiceForRequests(IntentServiceForRequests intentServiceForRequests);
}
