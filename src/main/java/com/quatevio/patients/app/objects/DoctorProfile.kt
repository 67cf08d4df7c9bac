/*
 * Holds a list of DoctorProfileItem entries, and each override here only calls the ArrayList
 * version. So it behaves exactly like ArrayList<DoctorProfileItem>.
 */
package com.quatevio.patients.app.objects

class DoctorProfile : ArrayList<DoctorProfileItem>(){
    override fun contains(element: DoctorProfileItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: DoctorProfileItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: DoctorProfileItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Equality is the data-class field comparison, so this removes the first item whose fields all
     * match.
     */
    override fun remove(element: DoctorProfileItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): DoctorProfileItem {
        return super.removeAt(index)
    }
}
