/*
 * Sealed base that fixes the international team for item-split metrics, with each subclass
 * supplying its name.
 */
package com.squareup.metron.events.international.itemsplits

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric
import com.squareup.owners.Team

public sealed class ItemSplitsMetric(
  override val name: String,
) : Metric(team = Team.INTERNATIONAL) {

  public data class OrderResponseWithItemSplitMetric(
    @SerializedName("request_type")
    private val requestType: String,
    @SerializedName("order_id")
    private val orderId: String,
    @SerializedName("split_ids")
    private val splitIds: List<String>?,
    @SerializedName("is_error")
    private val isError: Boolean,
    @SerializedName("error_message")
    private val errorMessage: String?
  ) : ItemSplitsMetric(name = "Item Split Upsert Order")
}
