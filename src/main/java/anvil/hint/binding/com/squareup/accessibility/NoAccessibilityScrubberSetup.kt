/*
 * Pairs the NoAccessibilityScrubberSetup class with AppScope through two public top-level
 * constants that share one name prefix.
 */
package anvil.hint.binding.com.squareup.accessibility

import com.squareup.accessibility.NoAccessibilityScrubberSetup
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * The prefix is the class's full path with each dot turned into an underscore, and the scope
 * constant below reuses it.
 */
public val com_squareup_accessibility_NoAccessibilityScrubberSetup_reference: KClass<NoAccessibilityScrubberSetup> =
    NoAccessibilityScrubberSetup::class

// The scope that will contain the binding for `NoAccessibilityScrubberSetup`.
public val com_squareup_accessibility_NoAccessibilityScrubberSetup_scope0: KClass<AppScope> = AppScope::class
