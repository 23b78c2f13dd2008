package com.pellero.libresudoku.data.datastore

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * Settings kept in one SharedPreferences file. Each setting is read once into a state flow, and a
 * write goes to both. The stores are singletons of the app component, so all readers share them.
 */
abstract class PreferenceStore(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val states = HashMap<String, MutableStateFlow<Int>>()

    protected fun int(key: String, default: Int): Flow<Int> =
        states.getOrPut(key) { MutableStateFlow(prefs.getInt(key, default)) }

    protected fun flag(key: String, default: Boolean) = int(key, if (default) 1 else 0).map { it != 0 }

    protected fun put(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
        states[key]?.value = value
    }

    protected fun put(key: String, value: Boolean) = put(key, if (value) 1 else 0)
}
