/*
 * Draws a loading row with a logo, a title, a progress bar and a caption, and animates the bar's
 * progress until it reaches 1, then calls onFinished. Progress and its per-step speed are kept
 * with rememberSaveable, so they survive recreation. A LaunchedEffect keyed on state runs the
 * loop, so each change of state cancels the running loop and starts a new one from the current
 * progress. While loading, the speed shrinks each step until it reaches zero, so the bar stalls
 * below 1 until FINISH switches to a fixed fast speed and a shorter delay.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import nl.brabetor.app.R

@Composable
fun LoadingWidget(modifier: Modifier = Modifier, text: UiText = UiText.Literal(""), state: LoadingState = LoadingState.START, onFinished: () -> Unit = {}) {
    // Fraction shown by the bar, nominally 0 to 1.
    val progress = rememberSaveable {
        mutableFloatStateOf(0f)
    }
    // Per-step increment that decays over time; kept across recreation so a restored screen does
    // not restart its slowdown.
    val baseSpeed = rememberSaveable {
        mutableFloatStateOf(0.005f)
    }
    val speedAmount = baseSpeed.floatValue
    // Keyed on the current speed as well as the state, so a fresh derived value is built whenever
    // either changes.
    val animatedSpeed = remember(state, speedAmount) {
        derivedStateOf {
            baseSpeed.progressFor(state, 0.005f)
        }
    }

    // Delay between steps in milliseconds: 5 when finishing, 50 otherwise.
    val loadingSpeed = remember(state) {
        mutableLongStateOf(
            when (state) {
                LoadingState.FINISH -> 5L
                else -> 50L
            }
        )
    }

    LaunchedEffect(state) {
        // STOP ends the loop, which freezes progress at its current value until the state changes
        // again.
        if (state == LoadingState.STOP) return@LaunchedEffect
        while (progress.floatValue < 1F) {
            delay(loadingSpeed.longValue)
            progress.floatValue = progress.floatValue.plus(animatedSpeed.value)
            // From 0.005, each step subtracts 1.5e-5 until the speed drops to 5e-5 or below and is
            // zeroed. That is about 331 steps adding roughly 0.83 in total, so without FINISH the
            // bar stalls near 0.83.
            if (baseSpeed.floatValue != 0f) {
                if (baseSpeed.floatValue <= 5e-5f) {
                    baseSpeed.floatValue = 0f
                } else {
                    baseSpeed.floatValue = baseSpeed.floatValue - 1.5e-5f
                }
            }
        }
        // Runs only once the loop has brought progress to at least 1.
        onFinished()
    }

    Row(
        modifier =
            modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
            .padding(end = 16.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        Image(
            painter = painterResource(id = if (settingsState().value) R.drawable.logo_fc else R.drawable.logo_android),
            contentDescription = "Brochures.example icon",
            modifier = Modifier.testTag("tag_loading_screen_brabetor_logo"),
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(
                text = stringResource(id = R.string.loadingscreen_updating_data),
                modifier = Modifier.testTag("tag_loading_screen_updating_title"),
                color = Color.White,
                style = AppTextStyles.getDisplaySmall(),
            )

            LoadingProgressIndicator(
                Modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        // Reports the same value the bar draws to accessibility and tests, with a
                        // fixed 0 to 1 range.
                        progressBarRangeInfo = ProgressBarRangeInfo(progress.floatValue, 0f..1f)
                        testTag = "tag_loading_screen_progress_bar"
                    },
                progress.floatValue,
            )

            Text(
                text = text.resolve(),
                modifier = Modifier.testTag("tag_loading_screen_last_updated_text"),
                color = Color.White.copy(alpha = .75F),
                style = AppTextStyles.getBodyMedium(),
            )
        }
    }
}

// Speed added per step: the stored speed, or the given speed once loading finishes
private fun MutableFloatState.progressFor(state: LoadingState, finishSpeed: Float): Float = this@progressFor.let {
    when (state) {
        LoadingState.START -> it.floatValue
        LoadingState.FINISH -> finishSpeed
        else -> it.floatValue
    }
}
