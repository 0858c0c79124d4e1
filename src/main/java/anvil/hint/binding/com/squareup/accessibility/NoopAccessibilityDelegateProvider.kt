/*
 * Pairs the NoopAccessibilityDelegateProvider class with AppScope, the scope that holds its
 * binding, through two public constants.
 */
package anvil.hint.binding.com.squareup.accessibility

import com.squareup.accessibility.NoopAccessibilityDelegateProvider
import com.squareup.dagger.AppScope
import kotlin.reflect.KClass

/**
 * Only the suffix differs between this name and the scope constant's name, which is how the two
 * are matched.
 */
public val com_squareup_accessibility_NoopAccessibilityDelegateProvider_reference: KClass<NoopAccessibilityDelegateProvider> =
    NoopAccessibilityDelegateProvider::class

// The scope that will contain the binding for `NoopAccessibilityDelegateProvider`.
public val com_squareup_accessibility_NoopAccessibilityDelegateProvider_scope0: KClass<AppScope> = AppScope::class
