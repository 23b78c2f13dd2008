package com.pellero.libresudoku.data.datastore

import android.content.Context

/** The crash reports setting (only the setting: no report is sent). */
class AcraSharedPrefs(context: Context) : PreferenceStore(context, "acra") {
    val crashReportsEnabled = flag("crash_reports", true)
    fun setCrashReportsEnabled(enabled: Boolean) = put("crash_reports", enabled)
}
