package com.pellero.libresudoku.ui.home

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellero.libresudoku.R
import com.pellero.libresudoku.core.qqwing.GameDifficulty
import com.pellero.libresudoku.core.qqwing.GameType
import com.pellero.libresudoku.ui.components.AnimatedIconFilterChip
import java.time.Duration

// Labels, choosers and figures shared by Home, History, Saved game, Statistics and Game.

/** The difficulties a puzzle can be generated at. */
val PLAYABLE = GameDifficulty.values().filter { it >= GameDifficulty.Easy && it <= GameDifficulty.Challenge }

@Composable fun GameDifficulty.label() = stringResource(
    intArrayOf(R.string.home_unspecified, R.string.home_easy, R.string.home_moderate, R.string.home_hard,
        R.string.home_challenge, R.string.home_custom)[ordinal])

@Composable fun GameType.label() = stringResource(intArrayOf(R.string.home_9x9, R.string.home_6x6, R.string.home_12x12)[ordinal])

/** m:ss */
fun Duration.text() = "%d:%02d".format(seconds / 60, seconds % 60)

/** The best (shortest) and the average of [times]; nulls when there are none. */
fun bestAndAverage(times: List<Duration>) =
    times.minOrNull() to times.takeIf { it.isNotEmpty() }?.let { Duration.ofSeconds(it.sumOf { t -> t.seconds } / it.size) }

/** A line "label: value". */
@Composable fun Field(label: Int, value: Any?) = Text(stringResource(label) + ": " + value)

/** Chips for a difficulty, then chips for a type. */
@Composable fun KindChips(difficulty: GameDifficulty, type: GameType, onDifficulty: (GameDifficulty) -> Unit, onType: (GameType) -> Unit) {
    Row { for (d in PLAYABLE) AnimatedIconFilterChip(d == difficulty, d.label(), { onDifficulty(d) }) }
    Row { for (t in GameType.values()) AnimatedIconFilterChip(t == type, t.label(), { onType(t) }) }
}
