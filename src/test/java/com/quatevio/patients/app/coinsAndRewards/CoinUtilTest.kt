/*
 * Calls CoinUtil's helpers directly: parseDate turns a server-style timestamp into a Date,
 * formatDateWithSuffix renders it with an ordinal day, and isFutureDate compares such a string
 * with now. getLocalizedKey appends a language suffix taken from the selected language in the
 * default SharedPreferences.
 */
package com.quatevio.patients.app.coinsAndRewards

import androidx.preference.PreferenceManager
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Rewards and health coins (job 47): a scratch card's claimed date, whether a coin is still locked or expired, and the
 * language of the rewards texts read from remote config.
 */
@RunWith(AppStartRunner::class)
class CoinUtilTest {

    /**
     * No time zone is set, so local time is written with a literal Z; the day-long margins keep
     * the outcome clear of any offset.
     */
    private fun server(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).format(date)

    @Test
    fun claimedDatesTakeTheirOrdinalAndBadDatesShowNothing() {
        // Worked cases: 03 takes "rd" and keeps its leading zero, 11 takes "th" though it ends in
        // 1, 21 takes "st" and 22 takes "nd".
        assertEquals("03rd Mar 2024", CoinUtil.formatDateWithSuffix(CoinUtil.parseDate("2024-03-03T10:00:00.000Z")))
        assertEquals("11th Mar 2024", CoinUtil.formatDateWithSuffix(CoinUtil.parseDate("2024-03-11T10:00:00.000Z")))
        assertEquals("21st Mar 2024", CoinUtil.formatDateWithSuffix(CoinUtil.parseDate("2024-03-21T10:00:00.000Z")))
        assertEquals("22nd Mar 2024", CoinUtil.formatDateWithSuffix(CoinUtil.parseDate("2024-03-22T10:00:00.000Z")))
        // A day-month-year string misses the pattern and gives null rather than an exception.
        assertNull(CoinUtil.parseDate("22-03-2024"))
        assertEquals("", CoinUtil.formatDateWithSuffix(null))
    }

    @Test
    fun onlyALaterDateIsInTheFuture() {
        val now = System.currentTimeMillis()
        assertTrue(CoinUtil.isFutureDate(server(Date(now + TimeUnit.DAYS.toMillis(1)))))
        assertFalse(CoinUtil.isFutureDate(server(Date(now - TimeUnit.DAYS.toMillis(1)))))
        // Unparseable text counts as not in the future.
        assertFalse(CoinUtil.isFutureDate("soon"))
    }

    @Test
    fun rewardsTextsAreReadInHindiOrElseEnglish() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // commit() writes synchronously, so the next call already sees the language.
        prefs.edit().putString("Locale.Helper.Selected.Language", "hi").commit()
        assertEquals("refer_msg_hi", CoinUtil.getLocalizedKey("refer_msg"))
        prefs.edit().putString("Locale.Helper.Selected.Language", "mr").commit()
        // A language other than Hindi falls back to the English key.
        assertEquals("refer_msg_en", CoinUtil.getLocalizedKey("refer_msg"))
    }
}
