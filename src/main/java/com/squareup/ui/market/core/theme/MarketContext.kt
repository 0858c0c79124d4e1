/*
 * Resolves Market stylesheets for android views and Compose. A MarketContext joins traits, the
 * system traits derived from an android Configuration, and an ordered theme list, and builds each
 * requested stylesheet at most once. Views find one through their ContextWrapper chain and Compose
 * reads LocalMarketContext first; with neither, the standard theme with default traits is built
 * for the current configuration.
 */
package com.squareup.ui.market.core.theme

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.staticCompositionLocalOf
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.MarketSystemTraits
import kotlin.reflect.KClass

/**
 * The Market themes in effect, resolved for one set of traits. Each stylesheet is built once, on
 * first use, by the first theme that has its type.
 */
class MarketContext(
  val traits: MarketTraits,
  val systemTraits: MarketSystemTraits,
  val themes: List<MarketTheme<*, *, *, *, *>>,
) : SlicingContext {
  /**
   * Keyed by the requested class, so asking for a supertype and for its subtype builds and keeps
   * two stylesheets.
   */
  private val stylesheets = mutableMapOf<KClass<*>, Any>()

  override fun <S : Any> stylesheet(kClass: KClass<S>): S = synchronized(stylesheets) {
    kClass.java.cast(
      stylesheets.getOrPut(kClass) {
        // Themes are tried in list order; the first whose stylesheet class is kClass or a subclass
        // wins, and none matching throws IllegalStateException.
        val theme = themes.firstOrNull { kClass.java.isAssignableFrom(it.stylesheetClass.java) }
          ?: error("No Market theme provides ${kClass.qualifiedName}")
        theme.createStylesheet(systemTraits, this)
      }
    )
  }

  /** A context for other traits and themes. */
  fun with(traits: MarketTraits, themes: List<MarketTheme<*, *, *, *, *>>, configuration: Configuration) =
    MarketContext(traits, systemTraitsFor(traits, configuration), themes)

  companion object {
    /** The context of the nearest Market theme. */
    val current: MarketContext
      // A provided LocalMarketContext wins; otherwise a context is resolved from the android
      // context and remembered until that context or the configuration changes.
      @Composable get() {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        return LocalMarketContext.current
          ?: remember(context, configuration) { forContext(context) }
      }

    /** The context [context] carries, or the standard theme for its configuration. */
    fun forContext(context: Context): MarketContext =
      context.findMarketContext() ?: forConfiguration(MarketTraits(), context.resources.configuration)

    internal fun forConfiguration(
      traits: MarketTraits,
      configuration: Configuration,
      themes: List<MarketTheme<*, *, *, *, *>> = listOf(standardMarketTheme),
    ) = MarketContext(traits, systemTraitsFor(traits, configuration), themes)
  }
}

/**
 * Night mode comes from the uiMode night bits and the traits' color mode choice resolves against
 * it; font scale and screen size in dp are copied unchanged.
 */
internal fun systemTraitsFor(traits: MarketTraits, configuration: Configuration) = MarketSystemTraits(
  colorMode = traits.colorModeChoice.resolve(
    configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
  ),
  fontScale = configuration.fontScale,
  screenWidthDp = configuration.screenWidthDp,
  screenHeightDp = configuration.screenHeightDp,
)

val LocalMarketContext = staticCompositionLocalOf<MarketContext?> { null }

/** An android context that carries a [MarketContext]. */
class MarketContextWrapper(base: Context, val marketContext: MarketContext) : ContextWrapper(base)

/**
 * Checks this context, then each baseContext inward, so the wrapper closest to this context wins;
 * reaching a context that is not a ContextWrapper gives null.
 */
fun Context.findMarketContext(): MarketContext? {
  var current: Context? = this
  while (current != null) {
    if (current is MarketContextWrapper) return current.marketContext
    current = (current as? ContextWrapper)?.baseContext
  }
  return null
}

/** Wraps this context with the Market context for [traits] and [themes]. */
fun Context.createMarketContextAndWrap(
  traits: MarketTraits,
  interceptors: List<MarketTheme<*, *, *, *, *>>,
): Context = MarketContextWrapper(this, MarketContext.forConfiguration(traits, resources.configuration, interceptors))

/**
 * Without a wrapper, each call builds a new MarketContext with an empty cache, so the stylesheet
 * is built again on every call.
 */
fun <S : Any> Context.stylesheet(kClass: KClass<S>): S = MarketContext.forContext(this).stylesheet(kClass)

inline fun <reified S : Any> Context.stylesheet(): S = stylesheet(S::class)

@Composable
inline fun <reified S : Any> MarketContext.Companion.stylesheet(): S = current.stylesheet(S::class)
