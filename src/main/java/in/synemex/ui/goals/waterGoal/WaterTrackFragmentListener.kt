package `in`.synemex.ui.goals.waterGoal

interface WaterTrackFragmentListener {



    /**
     * Amount is in millilitres, as shown by the container that was tapped.
     */
    fun onWaterAmountSelected(amountInML: Int)

    fun onDateSelected(date: String)

    fun onAddWaterClicked()
}
