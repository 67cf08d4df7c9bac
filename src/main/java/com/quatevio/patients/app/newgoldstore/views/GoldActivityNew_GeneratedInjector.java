/*
 * A Hilt entry point in the activity component; through injectGoldActivityNew, the generated base
 * class injects GoldActivityNew's fields.
 */
package com.quatevio.patients.app.newgoldstore.views;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoldActivityNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GoldActivityNew_GeneratedInjector {
  void injectGoldActivityNew(GoldActivityNew goldActivityNew);
}
