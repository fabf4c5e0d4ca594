package com.valmeria.lyconet.formatter

import java.text.NumberFormat

/** Amounts of money as text with grouping and up to two decimals ("1,051,662.5"); the currency is shown apart. */
class CurrencyFormatter {

    private val format: NumberFormat = NumberFormat.getNumberInstance().apply {
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }

    /** The amount as text; empty for a missing amount. */
    fun format(amount: Double?): String = amount?.let { format.format(it) }.orEmpty()
}
