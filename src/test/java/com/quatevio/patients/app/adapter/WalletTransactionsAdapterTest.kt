package com.quatevio.patients.app.adapter

import android.widget.FrameLayout
import com.quatevio.patients.R
import com.quatevio.patients.app.objects.WalletTransaction
import `in`.synemex.AppStartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * The wallet's transactions (job 46): money spent shows as a red positive amount, on medicines when it had no
 * consultation (id 0), else on a doctor; money added shows green; each row carries its date, order and topic, and a
 * topic "undefined" shows none.
 */
@RunWith(AppStartRunner::class)
class WalletTransactionsAdapterTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun tx(cash: Double, consultation: Int?, topic: String?) = WalletTransaction().apply {
        cashInvolved = cash; consultationId = consultation; setTopic(topic); orderId = 7001; createdAt = "2024-03-05T12:00:00.000Z"
    }

    @Test
    fun spendingAndTopUpsShowTheirSideAndWhatTheyWereFor() {
        val transactions = arrayListOf(tx(-300.0, 501, "Skin"), tx(-120.5, 0, "undefined"), tx(50.0, null, null))
        val adapter = WalletTransactionsAdapter(context, transactions)
        val rows = transactions.indices.map { position ->
            adapter.onCreateViewHolder(FrameLayout(context), adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }
        }
        val rupee = context.getString(R.string.icon_rupee)
        assertEquals(listOf("$rupee 300.0", "$rupee 120.5", "$rupee 50.0"), rows.map { it.amountView.text.toString() })
        assertEquals(listOf(R.color.quatevio_red, R.color.quatevio_red, R.color.quatevio_green).map { context.getColor(it) },
            rows.map { it.amountView.currentTextColor })
        assertEquals(listOf(R.string.you_consulted_a_doctor, R.string.you_purchased_medicine, R.string.added_to_account).map { context.getString(it) },
            rows.map { it.actionView.text.toString() })
        assertEquals(listOf("Skin", "", ""), rows.map { it.topicView.text.toString() })
        assertEquals(context.getString(R.string.txn_date) + "05-03-2024 ", rows[0].txDateView.text.toString())
        assertEquals(context.getString(R.string.txn_info) + "7001", rows[0].txNoView.text.toString())
    }
}
