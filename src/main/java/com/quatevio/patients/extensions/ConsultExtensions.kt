/*
 * Tolerant readers for Gson JSON trees that log caught exceptions through Lg and fall back to
 * null, "" or 0. Alongside them sit converters from consultation and message lists to id sets,
 * topic maps and id lists, plus null or blank to placeholder string helpers and a delayed
 * main-thread callback. setupPaymentNote turns resource strings into styled, clickable payment and
 * help text on one PaymentQueryLayoutBinding.
 */
package com.quatevio.patients.extensions

import android.Manifest
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.quatevio.patients.R
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.Message
import com.quatevio.patients.databinding.PaymentQueryLayoutBinding
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.getGson
import `in`.synemex.ui.helpDesk.FAQActivity
import `in`.synemex.ui.homescreen.WalletDetailsActivityNew
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

  /**
   * An array yields its first element, for example [{"a":1},{"b":2}] gives {"a":1}, and an empty
   * array gives null. Primitives, JSON null, and arrays whose first element is not an object throw
   * inside the try, which is logged and mapped to null.
   */
  fun JsonElement?.toJsonObject(): JsonObject? {
    return try {
        when (this) {
            null -> null
            is JsonArray -> {
                if (this.size() > 0) this.getJsonObjectAt(0) else null
            }
            else -> this.asJsonObject
        }
    } catch (e: Exception) {
        Lg.logException(e)
        null
    }
}

  /**
   * A member holding JSON array text, such as "ids": "[1,2]", is parsed into a real array. A
   * missing member returns null without logging. An object member, or text that is not an array,
   * fails inside the try and becomes null.
   */
  fun JsonObject?.getJsonArrayMember(memberName: String): JsonArray? {
    return this?.get(memberName)?.let {
        try {
            if (it.isJsonArray) {
                it.asJsonArray
            } else {
                getGson().fromJson(it.asString, JsonArray::class.java)
            }
        } catch (e: Exception) {
            Lg.logException(e)
            null
        }
    }
}

  /**
   * Unlike getJsonObjectSafely, this has no try, so an out-of-range index or a non-object element
   * throws to the caller.
   */
  fun JsonArray?.getJsonObjectAt(index: Int): JsonObject? = this?.get(index)?.asJsonObject

  fun JsonArray?.getJsonObjectSafely(index: Int): JsonObject? {
    return try {
        this?.get(index)?.asJsonObject
    } catch (e: Exception) {
        Lg.logException(e)
        null
    }
}

  /**
   * Numbers come back as their text, so 12 gives "12". A missing member or JSON null gives "".
   * Values Gson cannot read as a single string are logged and also give "".
   */
  fun JsonObject?.getStringMember(memberName: String): String {
    return this?.get(memberName)?.let {
        try {
            if (it is JsonNull) "" else it.asString
        } catch (e: Exception) {
            Lg.logException(e)
            ""
        }
    } ?: ""
}

  /**
   * A number such as 12.7 is truncated to 12. Only IllegalStateException is mapped to 0, so other
   * exceptions, such as NumberFormatException from a non-numeric string like "abc", reach the
   * caller.
   */
  fun JsonObject?.getLongMember(memberName: String): Long {
    return this?.get(memberName)?.let {
        try {
            if (it is JsonNull) 0L else it.asLong
        } catch (e: IllegalStateException) {
            Lg.logException(e)
            0L
        }
    } ?: 0L
}

/**
 * Each call launches in a new scope on the main dispatcher, and the returned Job is not kept. The
 * action therefore runs on the main thread after timeMillis ms, and the caller has no handle to
 * cancel it.
 */
fun delayOnLifeCycle(
    timeMillis: Long,
    action: () -> Unit
) {
    CoroutineScope(Dispatchers.Main).launch {
        delay(timeMillis)
        action.invoke()
    }
}

/**
 * Null or non-integer text gives 0, so "12" gives 12 while "1.5" and "abc" give 0.
 */
inline fun String?.parseLongOrZero(): Long = this?.toLongOrNull() ?: 0

/**
 * Null or unparseable text gives 0.0, so "1.5" gives 1.5.
 */
fun String?.parseDoubleOrZero(): Double = this?.toDoubleOrNull() ?: 0.0

  /**
   * Makes the footer visible and fills its two text views. The covered_benefits phrase inside
   * payment_note becomes a blue link to WalletDetailsActivityNew, and the help_text phrase inside
   * query_text becomes a blue link to FAQActivity.
   */
  fun setupPaymentNote(binding: PaymentQueryLayoutBinding) {
    val helpSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            try {
                ContextCompat.startActivity(
                    binding.root.context,
                    Intent(binding.root.context, FAQActivity::class.java),
                    null
                )
            } catch (e: ClassNotFoundException) {
                Lg.logException(e)
            }
        }
    }

    val benefitsSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            try {
                ContextCompat.startActivity(
                    binding.root.context,
                    Intent(binding.root.context, WalletDetailsActivityNew::class.java),
                    null
                )
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                Lg.logException(e)
            }
        }
    }

    // Payment note setup
    binding.paymentQueryFooterLayout.visibility = View.VISIBLE
    val paymentNote = binding.root.context.resources.getString(R.string.payment_note)
    val paymentNoteSpan = SpannableString(paymentNote)
    // covered_benefits must occur inside payment_note. Otherwise indexOf returns -1 and setSpan
    // rejects the negative start with an exception.
    val benefitsStart = paymentNote.indexOf(binding.root.context.resources.getString(R.string.covered_benefits))
    val benefitsEnd = benefitsStart + binding.root.context.resources.getString(R.string.covered_benefits).length

    paymentNoteSpan.setSpan(benefitsSpan, benefitsStart, benefitsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    paymentNoteSpan.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.view_all_blue)),
        benefitsStart, benefitsEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
    // Bolds the first concerns_text.length characters, which matches that phrase only while
    // payment_note begins with it.
    paymentNoteSpan.setSpan(
        StyleSpan(Typeface.BOLD),
        0, binding.root.context.resources.getString(R.string.concerns_text).length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    binding.paymentQueryNote.text = paymentNoteSpan
    // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan.
    binding.paymentQueryNote.movementMethod = LinkMovementMethod.getInstance()

    // Queries setup
    val queryText = binding.root.context.resources.getString(R.string.query_text)
    val querySpan = SpannableString(queryText)
    // As with the payment note, help_text must appear in query_text, or the negative start makes
    // setSpan throw.
    val helpStart = queryText.indexOf(binding.root.context.resources.getString(R.string.help_text))
    val helpEnd = helpStart + binding.root.context.resources.getString(R.string.help_text).length

    querySpan.setSpan(helpSpan, helpStart, helpEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    querySpan.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(binding.root.context, R.color.view_all_blue)),
        helpStart, helpEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    binding.paymentQueryQuery.text = querySpan
    binding.paymentQueryQuery.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Null or whitespace-only text gives "NA", so "  " gives "NA" while 0 gives "0".
 */
fun Any?.toStringOrNA(): String {
    return when (this) {
        null -> "NA"
        else -> {
            val stringValue = this.toString()
            if (stringValue.isBlank()) "NA" else stringValue
        }
    }
}

/**
 * Null or whitespace-only text gives "0"; any other value keeps its toString.
 */
fun Any?.toStringOrZero(): String {
    return when (this) {
        null -> "0"
        else -> {
            val stringValue = this.toString()
            if (stringValue.isBlank()) "0" else stringValue
        }
    }
}

  fun getWriteStoragePermission() = Manifest.permission.WRITE_EXTERNAL_STORAGE

  /**
   * Consultations with a null local id are skipped, and duplicate ids collapse into a single
   * entry.
   */
  fun List<Consultation>.toLocalIdSet(): HashSet<String> {
    val tempSet = hashSetOf<String>()
    this.forEach {
        if (it.localConsultationId != null)
            tempSet.add(it.localConsultationId.toString())
    }
    return tempSet
}

  /**
   * Null and empty server ids are skipped; duplicates collapse.
   */
  fun List<Consultation>.toNonEmptyConsultationIds(): HashSet<String> {
    val tempSet = hashSetOf<String>()
    this.forEach {
        if (it.consultationId.isNullOrEmpty().not())
            tempSet.add(it.consultationId)
    }
    return tempSet
}

  /**
   * Each value is stored as its toString, so nested objects become JSON text and a JSON null
   * becomes "null".
   */
  fun JSONObject.toStringMap(): Map<String, String> {
    val map = hashMapOf<String, String>()
    this.keys().forEach {
        map[it] = this[it].toString()
    }
    return map
}

fun Long?.isNullOrZero() = this == null || this == 0L

/**
 * A topic may be null. When two consultations share a local id, the later one's topic overwrites
 * the earlier one.
 */
fun List<Consultation>.toTopicMap(): HashMap<String, String?> {
    val tempMap = hashMapOf<String, String?>()
    this.forEach {
        if (it.localConsultationId != null)
            tempMap.put(it.localConsultationId.toString(), it.topic)
    }
    return tempMap
}

  /**
   * Keeps input order and null ids, so the output has one entry per message.
   */
  fun List<Message>.toServerMessageIds(): List<String?> {
    return this.map {
        it.serverMessageId
    }
}
