package com.pellero.libresudoku

import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent

abstract class LibreSudokuApp_HiltComponents private constructor() {
  /** The ViewModel component: hilt-android's factory asks it for the map of ViewModel providers. */
  abstract class ViewModelC : ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
}
