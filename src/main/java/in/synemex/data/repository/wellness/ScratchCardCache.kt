package `in`.synemex.data.repository.wellness

import io.reactivex.Completable

/**
 * Local storage of the user's scratch cards.
 */
interface ScratchCardCache{

    /**
     * Marks the card with this id scratched (or not) at the given time.
     */
    fun updateScratchCard(isScratched: Boolean, scratchedDateTime: String?, id: Int?): Completable
}
