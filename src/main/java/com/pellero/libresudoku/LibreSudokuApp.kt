package com.pellero.libresudoku

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.acra.util.PackageManagerWrapper

/** The application: it holds the singleton component that hilt-android's managers reach. */
class LibreSudokuApp : Application(), GeneratedComponentManager<Any> {
    private val componentManager = ApplicationComponentManager {
        DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl(AppModule(), PackageManagerWrapper(this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
