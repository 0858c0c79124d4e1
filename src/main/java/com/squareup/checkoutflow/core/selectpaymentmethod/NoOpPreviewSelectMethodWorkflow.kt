/*
 * Supplies PreviewSelectMethodScreenWorkflow at activity scope by delegating every interface
 * member to what Objects.stub returns for that interface.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.util.Objects
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class NoOpPreviewSelectMethodWorkflow @Inject constructor() : PreviewSelectMethodScreenWorkflow by
    Objects.stub(PreviewSelectMethodScreenWorkflow::class.java, null)
