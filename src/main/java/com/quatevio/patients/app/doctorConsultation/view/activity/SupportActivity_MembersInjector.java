package com.quatevio.patients.app.doctorConsultation.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.deeplink.DeeplinkManager;

@DaggerGenerated
@QualifierMetadata
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
    /**
     * Writes the field directly, so deeplinkManager must stay visible to this package.
     */
    public static void injectDeeplinkManager(SupportActivity supportActivity, DeeplinkManager deeplinkManager) {
        supportActivity.deeplinkManager = deeplinkManager;
    }
}
