// The entry points are public interfaces nested in hilt-android's package-private manager class.
@file:Suppress("INVISIBLE_REFERENCE")

package com.pellero.libresudoku

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck

import javax.inject.Provider

/**
 * Owns the one lifecycle object shared by everything created under this component, and passes
 * itself to each activity component builder as the retained parent.
 */
class DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl(
        @JvmField val singletonCImpl:
DaggerLibreSudokuApp_HiltComponents_SingletonC_SingletonCImpl) :
        ActivityRetainedComponent, ActivityComponentBuilderEntryPoint,
        ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  /**
   * Read only from activityComponentBuilder, which runs after construction, so its place among the
   * fields has no effect.
   */
  @JvmField
  val activityRetainedCImpl: DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl =
      this

  /**
   * DoubleCheck makes the first get() create the RetainedLifecycleImpl, and every later get()
   * return that same instance.
   */
  @JvmField
  var provideActivityRetainedLifecycleProvider: Provider<Any> =
      DoubleCheck.provider(DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl_SwitchingProvider())

  override fun activityComponentBuilder(): ActivityComponentBuilder =
      DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityCBuilder(singletonCImpl, activityRetainedCImpl)

  /**
   * The cast relies on RetainedLifecycleImpl, the only type the wrapped provider returns,
   * implementing ActivityRetainedLifecycle.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
      provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
}
