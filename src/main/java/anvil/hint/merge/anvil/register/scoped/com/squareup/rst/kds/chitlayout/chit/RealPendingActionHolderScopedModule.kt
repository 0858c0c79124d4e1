/*
 * Pairs RealPendingActionHolderScopedModule with ActivityScope through two top-level KClass values
 * that a scan of this package can read.
 */
package anvil.hint.merge.anvil.register.scoped.com.squareup.rst.kds.chitlayout.chit

import anvil.register.scoped.com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolderScopedModule
import com.squareup.dagger.ActivityScope
import kotlin.reflect.KClass

/**
 * Marked internal, so only code in the same Kotlin module can read this reference, while the scope
 * value below stays public.
 */
internal val anvil_register_scoped_com_squareup_rst_kds_chitlayout_chit_RealPendingActionHolderScopedModule_reference: KClass<RealPendingActionHolderScopedModule> = RealPendingActionHolderScopedModule::class

val anvil_register_scoped_com_squareup_rst_kds_chitlayout_chit_RealPendingActionHolderScopedModule_scope0: KClass<ActivityScope> = ActivityScope::class
