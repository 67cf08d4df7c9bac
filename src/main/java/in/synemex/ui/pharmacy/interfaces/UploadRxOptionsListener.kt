package `in`.synemex.ui.pharmacy.interfaces

/**
 * Receives the option the user picks for uploading a prescription.
 */
interface UploadRxOptionsListener {
    /**
     * Callbacks carry no arguments, so an implementer tells the choices apart only by which method
     * is called.
     */
    fun onRxOptionOne()
    fun onRxOptionTwo()
    fun onRxOptionThree()
}
