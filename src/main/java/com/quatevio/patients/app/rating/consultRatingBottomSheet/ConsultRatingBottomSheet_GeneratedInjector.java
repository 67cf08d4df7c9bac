/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of ConsultRatingBottomSheet.
 */
package com.quatevio.patients.app.rating.consultRatingBottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection into ConsultRatingBottomSheet
 */
@OriginatingElement(
    topLevelClass = ConsultRatingBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConsultRatingBottomSheet_GeneratedInjector {
  /**
   * Called from the base class's injectInternal, which guards it to run once per instance.
   */
  void inject(ConsultRatingBottomSheet consultRatingBottomSheet);
}
