/*
 * Builds the singleton component from a new AppModule and an ApplicationContextModule over this
 * application, through ApplicationComponentManager, which creates it on the first
 * generatedComponent call and returns that same one afterwards.
 */
package com.pellero.libresudoku

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/** The application: it holds the singleton component that hilt-android's managers reach. */
class LibreSudokuApp : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager {
        DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl(AppModule(), ApplicationContextModule(this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
