/*
 * Builds a new RetainedLifecycleImpl on every get(); the DoubleCheck wrapper that holds it does
 * the caching.
 */
package com.pellero.libresudoku

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

import javax.inject.Provider

class DaggerLibreSudokuApp_HiltComponents_SingletonC_ActivityRetainedCImpl_SwitchingProvider : Provider<Any> {
  override fun `get`(): Any {
    return RetainedLifecycleImpl()
  }
}
