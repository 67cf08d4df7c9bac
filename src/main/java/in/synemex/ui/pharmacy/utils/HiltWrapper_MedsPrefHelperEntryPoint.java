package in.synemex.ui.pharmacy.utils;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * The wrapper class for {@link MedsPrefHelperEntryPoint} to inject in other classes
 */
@OriginatingElement(
    topLevelClass = MedsPrefHelperEntryPoint.class
)
@InstallIn(SingletonComponent.class)
@EntryPoint
public interface HiltWrapper_MedsPrefHelperEntryPoint extends MedsPrefHelperEntryPoint {
}
