/*
 * Second onboarding page: an intro text and a button that goes to Home through `navigateClearing`,
 * built on the shared `Onboarding` layout.
 */
package com.pellero.libresudoku.ui.onboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.Routes

/** A short intro to playing, then Home. */
@Composable
fun FirstGameScreen(navigator: Navigator) =
    Onboarding(stringResource(R.string.first_game_title), {
        `ComposableSingletons$FirstGameScreenKt`.lambda_1()
        Text(stringResource(R.string.first_game_text))
    }, { navigator.navigateClearing(Routes.HOME) }) { Text(stringResource(R.string.start_playing)) }
