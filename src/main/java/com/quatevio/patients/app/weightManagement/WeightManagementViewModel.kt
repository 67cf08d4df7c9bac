package com.quatevio.patients.app.weightManagement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatevio.patients.app.helpers.LocaleHelper
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository
import com.quatevio.patients.common.ApplicationValues
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener

class WeightManagementViewModel : ViewModel() {
    var selectedPlan: WeightManagementPlan? = null
    /**
     * Mutable so WebAppInterface can set it to true when the page starts a payment.
     */
    val paymentStatus = MutableLiveData<Boolean>()
    /**
     * The list the listener fills later, so right after construction it may still be empty.
     */
    var plans: ArrayList<WeightManagementPlan> = ArrayList()
        private set

    private var plansQuery: Query? = null
    private var plansListener: ValueEventListener? = null

    init {
        loadPlans()
    }

    override fun onCleared() {
        plansListener?.let { plansQuery?.removeEventListener(it) }
        super.onCleared()
    }

    /**
     * Language "hi", in any letter case, reads the /hi/ plan node; every other language reads
     * /en/.
     */
    private fun loadPlans() {
         if (LocaleHelper.getSelectedLanguage(ApplicationValues.context).equals(
                "hi",
                true)
         ) {
             "Hindi"
         } else {
             "English"
         }.let {
             val reference: Query? =
                 LabStoreRepository.getInstance()
                     .getReference(
                         "https://app-database.example/",
                         when (it) {
                             "Hindi" -> "weight_management_plan" + "/hi/"
                             else -> "weight_management_plan" + "/en/"
                         }
                     )
             // With no reference, plans stays the empty list set at construction.
             if (reference != null) {
                 plans = ArrayList()
                 plansQuery = reference
                 plansListener = reference.addValueEventListener(object : ValueEventListener {
                     override fun onDataChange(dataSnapshot: DataSnapshot) {
                         // Each callback rebuilds the list from the full child set. Children
                         // that do not map to WeightManagementPlan come back null and are skipped.
                         plans.clear()
                         dataSnapshot.children.forEach {
                             val plan = it.getValue(WeightManagementPlan::class.java)
                             plan?.let { plans.add(it) }
                         }
                     }

                     // A cancelled read leaves plans as already loaded, possibly empty.
                     override fun onCancelled(databaseError: DatabaseError) {
                     }
                 })
             }
         }

    }
}
