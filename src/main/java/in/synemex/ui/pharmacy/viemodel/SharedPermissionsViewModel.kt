/*
 * Holds a permission list and an Int type as one pair that components sharing this ViewModel can
 * publish and observe; each setPermissions call replaces the previous pair.
 */
package `in`.synemex.ui.pharmacy.viemodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.ArrayList

class SharedPermissionsViewModel : ViewModel() {

    private val permissionsLiveData = MutableLiveData<Pair<ArrayList<*>, Int>>()

    fun getPermissionsLiveData(): MutableLiveData<Pair<ArrayList<*>,Int>> {
        return permissionsLiveData
    }

    fun setPermissions(permissions: ArrayList<*>,type:Int) {
        permissionsLiveData.value = Pair(permissions,type)
    }
}
