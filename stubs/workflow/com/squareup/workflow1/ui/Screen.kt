// Stand-in for the maker's Workflow library (workflow-ui-core): only the members this project calls.
package com.squareup.workflow1.ui

/** A rendering that can be shown: the view layer finds a view (or composable) factory for it. */
interface Screen

/**
 * A rendering that names what can show it: a view showing a rendering with one key is given
 * later renderings of the same class and key, and is replaced for others.
 */
interface Compatible {
  val compatibilityKey: String

  companion object {
    /** A key made of [value]'s class (and its own key, if it has one) and [name]. */
    fun keyFor(value: Any, name: String = ""): String =
      (value::class.java.name + "-" + name).let { base ->
        if (value is Compatible) "$base-${value.compatibilityKey}" else base
      }
  }
}

/** Whether a view showing [me] may be given [you]: same class and, if [Compatible], same key. */
fun compatible(me: Any, you: Any): Boolean = when {
  me::class != you::class -> false
  me !is Compatible -> true
  else -> me.compatibilityKey == (you as Compatible).compatibilityKey
}

/** A rendering made of other renderings. */
interface Container<out BaseT, out C : BaseT> {
  fun asSequence(): Sequence<C>
}

/** Shows [content]; the [name] makes renderings of the same type but other names incompatible. */
class NamedScreen(val content: Screen, val name: String) : Screen, Compatible {
  override val compatibilityKey: String = Compatible.keyFor(content, "NamedScreen:$name")
  override fun equals(other: Any?) = other is NamedScreen && other.content == content && other.name == name
  override fun hashCode() = 31 * content.hashCode() + name.hashCode()
  override fun toString() = "NamedScreen($name, $content)"
}

/**
 * Lets a rendering that is not a [Screen] be shown as one: its view factory is found by its
 * class in the environment's [ViewRegistry].
 */
class AsScreen<out W : Any>(val rendering: W) : Screen, Compatible {
  init {
    require(rendering !is Screen) { "AsScreen is for non-Screen renderings, got $rendering" }
  }

  override val compatibilityKey: String = Compatible.keyFor(rendering, "AsScreen")
  override fun equals(other: Any?) = other is AsScreen<*> && other.rendering == rendering
  override fun hashCode() = rendering.hashCode()
  override fun toString() = "AsScreen($rendering)"
}

/** [rendering] itself if it is a [Screen], else wrapped in [AsScreen]. */
fun asScreen(rendering: Any): Screen = rendering as? Screen ?: AsScreen(rendering)

@JvmName("toScreen")
fun Any.asScreen(): Screen = asScreen(this)

/** Shows [content] with [environment]'s values added to those handed down to it. */
class EnvironmentScreen<out C : Screen>(
  val content: C,
  val environment: ViewEnvironment = ViewEnvironment.EMPTY
) : Screen, Compatible {
  override val compatibilityKey: String = Compatible.keyFor(content, "EnvironmentScreen")
  override fun equals(other: Any?) =
    other is EnvironmentScreen<*> && other.content == content && other.environment == environment
  override fun hashCode() = 31 * content.hashCode() + environment.hashCode()
  override fun toString() = "EnvironmentScreen($content)"
}

/** This screen with [environment] added to what is handed down to it (merged if already wrapped). */
fun Screen.withEnvironment(environment: ViewEnvironment = ViewEnvironment.EMPTY): EnvironmentScreen<*> =
  if (this is EnvironmentScreen<*>) EnvironmentScreen(content, this.environment + environment)
  else EnvironmentScreen(this, environment)
