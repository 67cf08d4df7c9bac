package com.quatevio.patients.app.chat.model

/**
 * The wait of a consult in the doctors' queue: minutes to wait and place in the queue.
 */
data class Eta(
    val eta: Int,
    val rank: Int
)
