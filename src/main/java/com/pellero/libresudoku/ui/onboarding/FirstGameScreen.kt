package com.pellero.libresudoku.ui.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pellero.libresudoku.Navigator

@Composable
fun FirstGameScreen(navigator: Navigator) {
    Text("FirstGameScreen")
}
