/*
 * Hilt entry point installed in both the singleton and ViewModel components; it adds nothing to
 * ConsultPrefHelperEntryPoint and only lets those components expose it.
 */
package com.quatevio.patients.app.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ConsultPrefHelperEntryPoint.class
)
@InstallIn(
    {SingletonComponent.class, ViewModelComponent.class}
)
@EntryPoint
public interface HiltWrapper_ConsultPrefHelperEntryPoint extends ConsultPrefHelperEntryPoint {
}
