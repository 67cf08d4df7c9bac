/*
 * An activity-component entry point: Hilt_CovidCertificateActivity.inject() casts its component to
 * this interface, and its single method fills a CovidCertificateActivity's @Inject fields.
 */
package in.synemex.ui.covidCertificate.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CovidCertificateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CovidCertificateActivity_GeneratedInjector {
  void injectCovidCertificateActivity(CovidCertificateActivity covidCertificateActivity);
}
