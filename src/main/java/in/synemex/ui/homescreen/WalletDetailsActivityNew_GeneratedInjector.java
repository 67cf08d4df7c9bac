/*
 * Activity-component entry point; Hilt_WalletDetailsActivityNew.inject() casts the component to it
 * to fill a WalletDetailsActivityNew's fields.
 */
package in.synemex.ui.homescreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = WalletDetailsActivityNew.class
)
public interface WalletDetailsActivityNew_GeneratedInjector {
  void injectWalletDetailsActivityNew(WalletDetailsActivityNew walletDetailsActivityNew);
}
