// Stand-in for the Courier MQTT client and its chuck inspector (com.obvaria, a renamed vendor
// package that no registry serves): records each MQTT wire message with its direction and time, keeping those inside the
// retention period.
package com.obvaria.chuckmqtt.internal.data.network

class Collector(private val retentionMillis: Long) {
    class Transaction(val sent: Boolean, val bytes: ByteArray, val timeMillis: Long)

    private val transactions = ArrayList<Transaction>()

    fun onMessageReceived(bytes: ByteArray) = record(Transaction(false, bytes.copyOf(), System.currentTimeMillis()))

    fun onMessageSent(bytes: ByteArray) = record(Transaction(true, bytes.copyOf(), System.currentTimeMillis()))

    @Synchronized
    fun transactions(): List<Transaction> = ArrayList(transactions)

    @Synchronized
    private fun record(transaction: Transaction) {
        transactions.removeAll { transaction.timeMillis - it.timeMillis > retentionMillis }
        transactions.add(transaction)
    }
}
