/*
 * Tracks loading of gold and silver package details through a LiveData state and computes a plan's
 * final price. fetchGoldPackages sets FETCH and moves straight to FETCHED when both packages are
 * cached in shared preferences and recent. Otherwise it reads the language-specific
 * health_packages node once from Firebase, caches the two matching items with a timestamp and ends
 * in FETCHED or ERROR. Observers follow the state through getGoldDataLiveData. calculateFinalPrice
 * shares no state with the fetch.
 */
package com.quatevio.patients.app.gold

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quatevio.patients.app.gold.model.LastPaidAmountModel
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.Lg
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class GoldViewModel : ViewModel() {

    private val goldDataLiveData = MutableLiveData<FetctGoldData>()

    enum class FetctGoldData {
        FETCH,
        FETCH_IN_PROGRESS,
        FETCHED,
        ERROR
    }

    /**
     * Returns 999 when price is empty, when neither lastPaidAmount nor couponValue is available,
     * or when a parse fails. A non-null lastPaidAmount wins and couponValue is then ignored: price
     * "1500", amount "300" and couponDiscountAmount "100" give 1100. Otherwise price "500" with
     * couponValue "50" gives 450. The result is not clamped, so price "100" with amount "150"
     * gives -50.
     */
    fun calculateFinalPrice(price: String, couponValue: String, lastPaidAmount: LastPaidAmountModel?): Int {
        var finalPrice = 999
        try {
            if (!TextUtils.isEmpty(price) && lastPaidAmount != null) {
                var lastPaidAmountFromFb = 0
                var couponPriceValueFromFb = 0
                // A bad amount leaves both deductions at 0, while a bad discount keeps the parsed
                // amount and deducts nothing more; either way the price is still computed below.
                try {
                    lastPaidAmountFromFb = if (lastPaidAmount?.amount != null) Integer.parseInt(lastPaidAmount?.amount!!) else 0
                    couponPriceValueFromFb = if (lastPaidAmount?.couponDiscountAmount != null) Integer.parseInt(lastPaidAmount?.couponDiscountAmount!!) else 0
                } catch (e: Exception) {
                    Lg.logException(e)
                }
                finalPrice = Integer.parseInt(price) - lastPaidAmountFromFb - couponPriceValueFromFb
            } else if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(couponValue)) {
                finalPrice = (Integer.parseInt(price) - Integer.parseInt(couponValue))
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        return finalPrice
    }

    /**
     * Returned as MutableLiveData, so observers can also overwrite the state.
     */
    fun getGoldDataLiveData(): MutableLiveData<FetctGoldData> {
        return goldDataLiveData
    }

    fun fetchGoldPackages() {
        // LiveData.setValue throws off the main thread, so this method has to be called on the
        // main thread.
        goldDataLiveData.value = FetctGoldData.FETCH
        val silverBaseInfo: String = SharedPrefApp.getSharedPrefString("silverPackageLabInfo", "")
        val goldBaseInfo: String = SharedPrefApp.getSharedPrefString("goldPackageLabInfo", "")
        // A missing timestamp reads as 0, far outside the cache window, so a first call with no
        // stored time always fetches.
        val lastDataFetchTime = SharedPrefApp.getSharedPrefLong(ApplicationValues.appContext, "packageBaseInfoFetchedTime", 0L)
        // Cached package info is reused for up to 2 days
        if (System.currentTimeMillis() - lastDataFetchTime <= 172800000L &&
                !TextUtils.isEmpty(silverBaseInfo) &&
                !TextUtils.isEmpty(goldBaseInfo)) {
            goldDataLiveData.value = FetctGoldData.FETCHED
        } else {
            val db: FirebaseDatabase = FirebaseDatabase.getInstance("https://app-database.example/")
            val reference: DatabaseReference = db.reference
            // Only a selected language of "hi", in any case, reads the hi branch; every other
            // language reads en.
            val childRef: Query = reference.child("health_packages")
                    .child(if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equals("hi", ignoreCase = true)) "hi" else "en")
            // Reads the node once; later changes on the server do not trigger another callback.
            childRef.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        for (data in dataSnapshot.children) {
                            // A null child, or one that cannot be mapped to LabsPackageItem,
                            // throws here and the fetch ends in ERROR, even though earlier
                            // matching children may already be cached.
                            val item = data.getValue(LabsPackageItem::class.java)!!
                            item.setTypeVal(LabsPackageItem.LabsPackageItemType.PACKAGE)
                            // Only children with ids 5002 and 5006 are cached; if several children
                            // share an id, the last one written wins.
                            if (item.getId() == 5002) {
                                SharedPrefApp.setSharedPrefString("silverPackageLabInfo", LabsPackageItem.labToString(item))
                            }
                            if (item.getId() == 5006) {
                                SharedPrefApp.setSharedPrefString("goldPackageLabInfo", LabsPackageItem.labToString(item))
                            }
                        }
                        // The timestamp is written only after the loop completes. If an exception
                        // occurs, the state becomes ERROR and the next call fetches again.
                        getGoldDataLiveData().value = FetctGoldData.FETCHED
                        // When neither id is present the state still becomes FETCHED and the time
                        // is stored, but the empty cached strings fail the cache check, so the
                        // next call fetches again.
                        SharedPrefApp.setSharedPrefLong(ApplicationValues.appContext, "packageBaseInfoFetchedTime", System.currentTimeMillis())
                    } catch (e: Exception) {
                        Lg.logException(e)
                        getGoldDataLiveData().value = FetctGoldData.ERROR
                    }

                }

                override fun onCancelled(databaseError: DatabaseError) {
                    // A cancelled read caches nothing and leaves the stored timestamp unchanged,
                    // so the next call fetches again.
                    getGoldDataLiveData().value = FetctGoldData.ERROR
                }
            })
        }
    }
}
