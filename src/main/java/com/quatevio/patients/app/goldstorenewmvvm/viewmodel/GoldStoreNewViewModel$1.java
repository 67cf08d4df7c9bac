package com.quatevio.patients.app.goldstorenewmvvm.viewmodel;

import com.quatevio.patients.app.gold.GoldCallbacks;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;

/**
 * On success, stores the result as storeModel and passes it to the view; failures are ignored.
 */
class GoldStoreNewViewModel$1 implements GoldCallbacks.GoldInterface {
    final GoldStoreNewViewModel this$0;

    GoldStoreNewViewModel$1(GoldStoreNewViewModel this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onSuccess(Object object) {
        // The result must be a GoldStoreModel, or the cast throws.
        this.this$0.storeModel = (GoldStoreModel) object;
        ((GoldStoreNewContract.GoldStoreView) this.this$0.view).showStoreData(this.this$0.storeModel);
    }
}
