package com.pellero.libresudoku.data.datastore

import android.content.Context

/** Which tip cards are still shown: a closed tip stays closed until the tips are reset. */
class TipCardsDataStore(context: Context) : PreferenceStore(context, "tip_cards") {
    val statisticsTipVisible = flag("statistics_tip", true)
    fun setStatisticsTipVisible(visible: Boolean) = put("statistics_tip", visible)

    /** Shows every tip again. */
    fun resetTips() = setStatisticsTipVisible(true)
}
