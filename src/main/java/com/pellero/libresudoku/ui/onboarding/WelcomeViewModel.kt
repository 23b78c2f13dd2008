package com.pellero.libresudoku.ui.onboarding

import androidx.lifecycle.ViewModel
import com.pellero.libresudoku.data.datastore.AppSettingsManager

class WelcomeViewModel(
    private val appManager: AppSettingsManager,
) : ViewModel() {
    /** The welcome has been seen: later starts open Home. */
    fun finishWelcome() = appManager.setFirstLaunch(false)
}
