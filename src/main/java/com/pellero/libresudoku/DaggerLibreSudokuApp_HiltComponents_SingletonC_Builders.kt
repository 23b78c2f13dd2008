/*
 * Three Hilt component builders, each handing its parent component implementations down to a new
 * child: singleton to activity-retained, then singleton plus retained to the activity and
 * ViewModel components. Hilt's managers call the setters before build. The retained and activity
 * builders drop what they are given and return themselves, so only the ViewModel builder keeps
 * state. That builder needs savedStateHandle called before build.
 */
package com.pellero.libresudoku

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder

/** Builds the retained component of an activity; its saved-state holder is not needed here. */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCBuilder(
    private val singletonCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl,
) : ActivityRetainedComponentBuilder {
  /**
   * Returning this keeps Hilt's chained call working while the holder is discarded.
   */
  override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this

  override fun build(): ActivityRetainedComponent =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl(singletonCImpl)
}

/** Builds the activity component under a retained component. */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityCBuilder(
    private val singletonCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl,
    private val activityRetainedCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : ActivityComponentBuilder {
  /**
   * The activity is discarded; the built component gets only the two parent components.
   */
  override fun activity(activity: Activity) = this

  override fun build(): ActivityComponent =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityCImpl(singletonCImpl, activityRetainedCImpl)
}

/** Builds one ViewModel component per SavedStateHandle. */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCBuilder(
    private val singletonCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl,
    private val activityRetainedCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : ViewModelComponentBuilder {
  private var savedStateHandle: SavedStateHandle? = null

  /**
   * Stores the handle for build; a later call replaces it.
   */
  override fun savedStateHandle(handle: SavedStateHandle) = apply { savedStateHandle = handle }

  /**
   * The lifecycle is ignored and the builder returned for chaining.
   */
  override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this

  /**
   * The !! throws NullPointerException when savedStateHandle was never called.
   */
  override fun build(): ViewModelComponent = DaggerLibreSudokuApp_HiltComponents_SingletonC_ViewModelCImpl(
      singletonCImpl, activityRetainedCImpl, savedStateHandle!!)
}
