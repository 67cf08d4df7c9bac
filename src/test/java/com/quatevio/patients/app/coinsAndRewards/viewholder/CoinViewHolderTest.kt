/*
 * Binds a Coin worth 25 into a CoinViewHolder inflated from its own layout and reads back two
 * things: the drawable resource iv_coin was made from, and the value text, or null when
 * tv_coin_value is not visible. Status 2 is checked for the value alone; status 1 picks its icon
 * from validFrom and validTill, both built as offsets in days from now.
 */
package com.quatevio.patients.app.coinsAndRewards.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quatevio.patients.R
import com.quatevio.patients.app.coinsAndRewards.model.Coin
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Scratch cards (job 47): a scratched card shows its amount; an unscratched one shows no amount and is expired once its
 * valid-till has passed (even while still locked), locked while its valid-from is ahead, else ready to scratch.
 */
@RunWith(AppStartRunner::class)
class CoinViewHolderTest {

    private fun server(daysFromNow: Long) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .format(Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(daysFromNow)))

    private fun shown(status: Int, from: String? = null, till: String? = null): Pair<Int, String?> {
        // The click callback does nothing; only the bound look is checked.
        val holder = CoinViewHolder(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(CoinViewHolder.getLayoutResource(), null), {})
        holder.bindCoin(Coin().apply { coinValue = 25; coinUsageStatus = status; validFrom = from; validTill = till })
        val value = holder.itemView.findViewById<TextView>(R.id.tv_coin_value)!!
        return shadowOf(holder.itemView.findViewById<ImageView>(R.id.iv_coin)!!.drawable).createdFromResId to
            (if (value.visibility == View.VISIBLE) value.text.toString() else null)
    }

    @Test
    fun aCardShowsItsAmountOnlyOnceScratchedAndIsExpiredLockedOrReadyBefore() {
        val rupee = RuntimeEnvironment.getApplication().getString(R.string.icon_rupee)
        // The rupee icon text runs straight into the value with no space, and a passed valid-till
        // does not hide it.
        assertEquals(R.drawable.ic_scratch_after_small to "${rupee}25", shown(2, till = server(-1)))
        // Valid-till is a day past while valid-from is two days ahead: expired beats locked.
        assertEquals(R.drawable.ic_scratch_before_expire_small to null, shown(1, from = server(2), till = server(-1)))
        assertEquals(R.drawable.ic_scratch_before_lock_small to null, shown(1, from = server(2), till = server(9)))
        assertEquals(R.drawable.ic_scratch_before_small to null, shown(1, from = server(-2), till = server(9)))
        // With no dates at all, the card falls through to ready.
        assertEquals(R.drawable.ic_scratch_before_small to null, shown(1))
    }
}
