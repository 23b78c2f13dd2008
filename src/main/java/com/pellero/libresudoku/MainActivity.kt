/*
 * A Compose state list of entries drives AppContent, and each entry owns a ViewModelStore that is
 * cleared when the entry is popped, when the stack is replaced, or when the activity is destroyed.
 * Document picking goes through two activity-result launchers that share one pending callback.
 * onCreate registers the launchers, seeds the stack from MainActivityViewModel's start route, then
 * sets the content.
 */
package com.pellero.libresudoku

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.DEFAULT_ARGS_KEY
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The launcher activity. It keeps a back stack of destinations; each destination has its own
 * ViewModels, made by hilt-android's factory with the destination's arguments as SavedStateHandle.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any>, Navigator {
    private val componentManager by lazy { ActivityComponentManager(this) }

    /** One destination on the back stack. */
    class Entry(val id: Int, val route: String, val args: Bundle) {
        /**
         * Its own store keeps this entry's ViewModels apart from those of other entries, even
         * those of the same route.
         */
        val store = ViewModelStore()
    }

    /** The back stack; its last entry is shown. */
    val backStack = mutableStateOf(listOf<Entry>())
    /**
     * Raised for each new entry so ids stay distinct; the ViewModel key and AppContent's Compose
     * key both rely on that.
     */
    private var nextId = 0
    /**
     * Set by openDocument or createDocument and taken by deliver; it holds one callback at a time.
     */
    private var documentResult: ((Uri?) -> Unit)? = null
    private lateinit var openDocumentLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var createDocumentLauncher: ActivityResultLauncher<String>

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Hilt's activity factory wrapped around the default one; viewModel() hands it to every
     * entry's store.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launchers must be registered before the activity is started, hence here; both report
        // through deliver.
        openDocumentLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { deliver(it) }
        createDocumentLauncher =
            registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { deliver(it) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = popBackStack()
        })
        // Each onCreate, recreation included, starts the stack afresh with one entry at the start
        // route.
        val mainViewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        backStack.value = listOf(entry(mainViewModel.startRoute()))
        setContent { AppContent(this, mainViewModel) }
    }

    /**
     * The pending callback is cleared before it runs, so a callback that starts a new request
     * keeps the new one; a cancelled pick arrives as null.
     */
    private fun deliver(uri: Uri?) {
        val callback = documentResult
        documentResult = null
        callback?.invoke(uri)
    }

    fun entry(route: String, args: Array<out Pair<String, Any?>> = emptyArray()): Entry {
        val bundle = Bundle()
        // Long values keep their type; any other value, Int included, is stored via toString, and
        // null as a null string, e.g. "uid" to 5L gives putLong.
        for ((key, value) in args) if (value is Long) bundle.putLong(key, value) else bundle.putString(key, value?.toString())
        return Entry(nextId++, route, bundle)
    }

    /** The ViewModel of [cls] for [entry], kept until the entry leaves the back stack. */
    fun <T : ViewModel> viewModel(entry: Entry, cls: Class<T>): T {
        // Copying the default extras and setting DEFAULT_ARGS_KEY makes the Hilt factory build the
        // SavedStateHandle from entry.args.
        val extras = MutableCreationExtras(defaultViewModelCreationExtras)
        extras[DEFAULT_ARGS_KEY] = entry.args
        // The key also names the SavedStateHandle kept for it, so it must differ per entry.
        return ViewModelProvider(entry.store, defaultViewModelProviderFactory, extras)["${entry.id}:${cls.name}", cls]
    }

    override fun navigate(route: String, vararg args: Pair<String, Any?>) {
        // A new list is assigned rather than mutated, so readers of the state recompose.
        backStack.value = backStack.value + entry(route, args)
    }

    override fun navigateClearing(route: String) {
        // Clearing each store runs onCleared on its ViewModels before the entries are dropped.
        backStack.value.forEach { it.store.clear() }
        backStack.value = listOf(entry(route))
    }

    override fun popBackStack() {
        val stack = backStack.value
        // With one entry left, back finishes the activity instead, so the stack stays non-empty
        // for AppContent's last().
        if (stack.size <= 1) {
            finish()
            return
        }
        // Only the popped entry's ViewModels are cleared; the entries below keep theirs.
        stack.last().store.clear()
        backStack.value = stack.dropLast(1)
    }

    override fun openDocument(onResult: (Uri?) -> Unit) {
        documentResult = onResult
        openDocumentLauncher.launch(arrayOf("text/plain"))
    }

    override fun createDocument(name: String, onResult: (Uri?) -> Unit) {
        documentResult = onResult
        createDocumentLauncher.launch(name)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every remaining store; the stack is rebuilt in the next onCreate anyway.
        backStack.value.forEach { it.store.clear() }
    }
}
