package com.pellero.libresudoku

import dagger.hilt.android.components.ActivityComponent

/** Installed in the activity component: the component that injects [MainActivity] is one. */
interface MainActivity_GeneratedInjector : ActivityComponent
