/*
 * Entry point installed in the activity component; Hilt_WalletDetailsActivity.inject() casts its
 * component to this type to inject WalletDetailsActivity.
 */
package in.synemex.ui.homescreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WalletDetailsActivity.class)
public interface WalletDetailsActivity_GeneratedInjector {
    void injectWalletDetailsActivity(WalletDetailsActivity walletDetailsActivity);
}
