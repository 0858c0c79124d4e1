/*
 * Declares a dispatcher that launches add-on views inside a workflow render and sends add-on
 * queries by slot id. Query results come back as a list of the requested return type.
 */
package com.squareup.addons.local

import com.squareup.addons.QuerySlotId
import com.squareup.addons.ViewSlotId
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.WorkflowAction

import kotlin.reflect.KClass

public interface AddOnDispatcher {
  public fun <PropsT, OutputT> launchView(
    view: ViewSlotId,
    renderContext: BaseRenderContext<*, *, *>,
    handler: (OutputT) -> WorkflowAction<*, *, *>,
    props: PropsT
  ): Any?

  public fun isViewNeeded(view: ViewSlotId): Boolean

  public fun isQueryNeeded(query: QuerySlotId): Boolean

  public suspend fun <ReturnType> sendAddOnQuery(
    querySlotId: QuerySlotId,
    returnClass: KClass<ReturnType & Any>,
    vararg params: Any?
  ): List<ReturnType>
}

/**
 * Sends a query, taking the return class from the type argument unless one is given.
 */
public suspend inline fun <reified ReturnType : Any> AddOnDispatcher.sendAddOnQuery(
  querySlotId: QuerySlotId,
  vararg params: Any?,
  returnClass: KClass<ReturnType> = ReturnType::class
): List<ReturnType> {
  // The spread operator passes params on as the interface's vararg instead of as a single array
  // element. The reified default lets callers leave out the class.
  return sendAddOnQuery(querySlotId, returnClass, *params)
}
