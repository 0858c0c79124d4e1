/*
 * A singleton Dagger factory for NoOpPreviewSelectMethodWorkflow. Its create method returns the
 * factory itself, and each get call builds a new workflow through newInstance.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoOpPreviewSelectMethodWorkflow_Factory : Factory<NoOpPreviewSelectMethodWorkflow> {
    override fun `get`(): NoOpPreviewSelectMethodWorkflow = newInstance()

    @JvmStatic
    public fun create(): NoOpPreviewSelectMethodWorkflow_Factory {
        return this
    }

    @JvmStatic
    public fun newInstance(): NoOpPreviewSelectMethodWorkflow = NoOpPreviewSelectMethodWorkflow()
}
