/*
 * First onboarding page, plus the `Onboarding` layout that both onboarding pages use. Its button
 * first records through the view model that the welcome was seen and then moves to the first-game
 * page, so later starts open Home.
 */
package com.pellero.libresudoku.ui.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellero.libresudoku.Navigator
import com.pellero.libresudoku.R
import com.pellero.libresudoku.Routes

@Composable
fun WelcomeScreen(viewModel: WelcomeViewModel, navigator: Navigator) =
    Onboarding(stringResource(R.string.welcome_title), {
        Text(stringResource(R.string.welcome_text))
    }, { viewModel.finishWelcome(); navigator.navigate(Routes.FIRST_GAME) }, `ComposableSingletons$WelcomeScreenKt`.lambda_1)

/** An onboarding page: [title], [content], then a button showing [label]. */
@Composable
internal fun Onboarding(title: String, content: @Composable () -> Unit, onNext: () -> Unit, label: @Composable () -> Unit) =
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp), Alignment.CenterHorizontally) {
        // Each page is a full-size centered column with 24 dp padding and 16 dp between title,
        // content and button.
        Text(title, style = MaterialTheme.typography.headlineMedium)
        content()
        Button(onNext, content = label)
    }
