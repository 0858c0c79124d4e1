/*
 * Renders the syncing screen in Compose as a jewel icon with a percentage label below it, inside
 * the package's own Market theme. Progress is turned into a target percentage, which a linear
 * float animation follows over a duration predicted from the gap between the last two updates.
 * That animated value drives the label text and decides when the icon switches to its finale. The
 * icon is a Lottie animation split into a looping half and a finale half, or a tinted static
 * drawable when animations are removed in settings or the composition fails. Each path reports
 * completion through onAnimationCompleted from a LaunchedEffect.
 */
package com.squareup.preload.ui

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import com.squareup.accessibility.TextAndDisplaySettings
import com.squareup.phrase.Phrase
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress.Indeterminate
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress.Percentage
import com.squareup.preload.ui.internal.R.raw
import com.squareup.preload.ui.internal.R.string
import com.squareup.ui.market.components.MarketImage
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class PreloaderSyncingScreen(
  val progress: Progress,
  val onAnimationCompleted: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Installs the theme that carries PreloaderSyncingScreenStylesheet, which the stylesheet
    // lookup in PreloaderSyncingScreenContent reads.
    MarketThemes(
        MarketTraits(),
        standardMarketTheme,
        preloaderSyncingScreenStylesheet
    ) {
      PreloaderSyncingScreenContent(progress, onAnimationCompleted)
    }
  }
}

@Composable
fun PreloaderSyncingScreenContent(
  progress: PreloaderSyncingScreenWorkflow.Progress,
  onAnimationCompleted: () -> Unit,
) {
  val stylesheet = LocalContext.current.stylesheet<PreloaderSyncingScreenStylesheet>()

  val targetPercentageProgress = when (progress) {
    // Indeterminate still animates toward 0, but its label is hidden by the alpha below.
    Indeterminate -> 0f
    is Percentage -> progress.value.toFloat()
  }

  // The target is the key, so a new duration is predicted only when the target percentage changes.
  val predictedUpdateDuration by rememberPredictedUpdateDuration(targetPercentageProgress)

  val animatedPercentageProgress by animateFloatAsState(
    targetValue = targetPercentageProgress,
    animationSpec =
      tween(
        // The progress animation takes as long as the previous time between updates, capped
        // at 10 seconds.
        // If the progress is at 100%, a fixed duration is used instead.
        durationMillis =
          when {
            // Worked example: an update 3 seconds after the previous one animates over 3000 ms,
            // and a 15 second gap is clamped to 10000 ms.
            targetPercentageProgress >= 100f -> 800
            else -> predictedUpdateDuration.coerceIn(0L, 10_000L).toInt()
          },
        easing = LinearEasing,
      ),
    label = "percentage progress",
  )

  LoadingScreenLayout(
    modifier =
      Modifier
        .fillMaxSize()
        .testTag("PRELOADER_SYNCING_SCREEN_TEST_TAG"),
  ) {
    // The icon must be the first child and the label the second, because LoadingScreenLayout
    // places its children by index.
    SquareJewelProgressIndicator(
      animatedPercentageProgress = animatedPercentageProgress,
      targetPercentageProgress = targetPercentageProgress,
      iconColor = stylesheet.iconColor,
      modifier = Modifier.size(stylesheet.iconSize),
      onAnimationCompleted = onAnimationCompleted,
    )

    // The label is hidden with alpha instead of being left out, so LoadingScreenLayout always
    // receives its second child.
    val percentageLabelAlpha = if (progress is Percentage) 1f else 0f
    // Formats the animated value, so the number counts up with the animation; e.g. 42.9 is shown
    // as 42.
    val progressText =
      asFormattedPercentage(animatedPercentageProgress, stylesheet.percentageTextSpanStyle)
    MarketLabel(
      text = progressText,
      modifier =
        Modifier
          .padding(start = 12.dp, top = 20.dp)
          .alpha(percentageLabelAlpha),
      style = stylesheet.progressTextStyle,
    )
  }
}

@Composable
private fun SquareJewelProgressIndicator(
  animatedPercentageProgress: Float,
  targetPercentageProgress: Float,
  iconColor: Color,
  modifier: Modifier,
  onAnimationCompleted: () -> Unit,
) {
  // While the composition is still loading it is neither failed nor ready, so AnimatedIcon can
  // receive a null composition.
  val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(raw.genericloader))
  val isAnimationRemoved = TextAndDisplaySettings.isRemoveAnimationsEnabled(LocalContext.current)
  when {
    isAnimationRemoved || composition.isFailure -> {
      StaticIcon(iconColor, modifier)
      // The static icon has no finale, so completion follows the target reaching 100 instead of
      // the animated value.
      if (targetPercentageProgress >= 100f) {
        // Keyed on Unit, so the effect runs once while this branch stays in composition.
        LaunchedEffect(Unit) { onAnimationCompleted() }
      }
    }
    else -> AnimatedIcon(
      composition.value,
      animatedPercentageProgress >= 100f,
      iconColor,
      modifier,
      onAnimationCompleted,
    )
  }
}

@Composable fun asFormattedPercentage(
  percentage: Float,
  style: SpanStyle,
): TextValue {
  val annotatedString = buildAnnotatedString {
    // Puts the whole-number percentage into the string resource's percent placeholder.
    val str = Phrase.from(LocalContext.current, string.loading_register_sync_percent)
      .put("percent", percentage.toInt())
      .format()
      .toString()
    append(str)
    // Applies the custom style to the last character of the text.
    addStyle(style, str.length - 1, str.length)
  }
  return TextValue(annotatedString)
}

@Composable private fun StaticIcon(
  iconColor: Color,
  modifier: Modifier,
) {
  // Tinted with the same icon color that the animated icon applies through its color filter.
  MarketImage(
    label = "Loading",
    modifier = modifier,
    colorFilter = ColorFilter.tint(iconColor),
    painterProvider = { painterResource(R.drawable.square_jewel) },
  )
}

@Composable private fun AnimatedIcon(
  composition: LottieComposition?,
  percentageProgressCompleted: Boolean,
  iconColor: Color,
  modifier: Modifier,
  onAnimationCompleted: () -> Unit,
) {
  // Plays the finale once when progress completes; otherwise loops the progress animation.
  val clipSpec = when {
    percentageProgressCompleted -> AnimationClipSpecs.FINALE
    else -> AnimationClipSpecs.PROGRESS_LOOP
  }

  // A single iteration lets the finale stop at its end, which the isPlaying check below relies on.
  val iterations = when {
    percentageProgressCompleted -> 1
    else -> LottieConstants.IterateForever
  }

  val lottieState = animateLottieCompositionAsState(
    composition = composition,
    clipSpec = clipSpec,
    iterations = iterations,
  )
  // Once the finale's single iteration ends, isPlaying turns false and the effect reports
  // completion.
  if (!lottieState.isPlaying) {
    LaunchedEffect(Unit) { onAnimationCompleted() }
  }

  // The "**" key path matches every layer, and SRC_ATOP keeps each layer's alpha while replacing
  // its color with iconColor.
  val dynamicProperties = rememberLottieDynamicProperties(
    rememberLottieDynamicProperty(
      LottieProperty.COLOR_FILTER,
      PorterDuffColorFilter(iconColor.toArgb(), PorterDuff.Mode.SRC_ATOP),
      "**",
    ),
  )

  LottieAnimation(
    composition = composition,
    progress = { lottieState.progress },
    modifier = modifier,
    dynamicProperties = dynamicProperties,
  )
}

/**
 * Returns a [State] that tracks the predicted amount of time that the next percentage update will
 * take. This assumes that each update takes as long as the one before it.
 */
@Composable
private fun rememberPredictedUpdateDuration(key: Any?): State<Long> {
  // Remembered without a key, so the last update time survives across target changes.
  var previousUpdateTime by remember { mutableStateOf<Long?>(null) }
  // Each new key creates a new derived state that records the current time on its first read; e.g.
  // updates at 1000 ms and 4000 ms predict 3000 ms.
  return remember(key) {
    derivedStateOf {
      val now = SystemClock.elapsedRealtime()

      val lastUpdate = previousUpdateTime
      previousUpdateTime = now

      // On the initial composition there is no previous update, so a fixed default duration
      // is used instead.
      when (lastUpdate) {
        null -> 800L
        else -> now - lastUpdate
      }
    }
  }
}

/** The parts of the loader animation: a loop while progress runs, then the finale once. */
private object AnimationClipSpecs {
  /**
   * Both clips are halves of the same composition: the first half loops and the second half plays
   * once.
   */
  val PROGRESS_LOOP = LottieClipSpec.Progress(0f, 0.5f)
  val FINALE = LottieClipSpec.Progress(0.5f, 1f)
}
