/*
 * Turns a JSON object into a DiscountLineItem for Gson. Nested fields are passed to the Gson
 * context, and the boolean deleted flag and the targeting scope are read by hand. Targeting comes
 * from the itemization_application_scope key when that key is present, and otherwise from
 * application_scope.
 */
package com.squareup.payment;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.DiscountLineItem;

import java.lang.reflect.Type;

public class DiscountLineItemJsonAdapter implements JsonDeserializer<DiscountLineItem> {
  @Override public DiscountLineItem deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    // Throws an IllegalStateException when the element is not a JSON object.
    JsonObject jsonObject = json.getAsJsonObject();

    // A missing key makes jsonObject.get return null, which Gson deserializes to null, so absent
    // fields are set to null on the builder.
    IdPair discountPair = context.deserialize(jsonObject.get("discount_line_item_id_pair"),
        IdPair.class);
    ISO8601Date createdAt = context.deserialize(jsonObject.get("created_at"), ISO8601Date.class);
    DiscountLineItem.Configuration configuration = context.deserialize(
        jsonObject.get("configuration"), DiscountLineItem.Configuration.class);
    DiscountLineItem.BackingDetails writeOnlyBackingDetails =
        context.deserialize(jsonObject.get("write_only_backing_details"), DiscountLineItem.BackingDetails.class);
    DiscountLineItem.DisplayDetails displayDetails =
        context.deserialize(jsonObject.get("read_only_display_details"),
            DiscountLineItem.DisplayDetails.class);
    DiscountLineItem.Amounts amounts = context.deserialize(jsonObject.get("amounts"),
        DiscountLineItem.Amounts.class);
    JsonPrimitive jsonWriteOnlyDeleted = jsonObject.getAsJsonPrimitive("write_only_deleted");
    // A missing flag becomes false rather than null. For example, with no write_only_deleted key
    // the result is false, and with "write_only_deleted": true it is true.
    Boolean writeOnlyDeleted = jsonWriteOnlyDeleted != null && jsonWriteOnlyDeleted.getAsBoolean();

    // Handles the conversion between client discount targeting and server-side targeting
    ApplicationScope targeting;
    JsonPrimitive jsonItemizationType = jsonObject.getAsJsonPrimitive("itemization_application_scope");
    // When the itemization_application_scope key is present it always wins, and application_scope
    // is read only when it is absent.
    if (jsonItemizationType != null) {
      String jit = jsonItemizationType.getAsString();
      if (jit.equals("INDIVIDUAL_ITEMIZATIONS")) {
        targeting = ApplicationScope.ITEMIZATION_LEVEL;
      } else if (jit.equals("ALL_ITEMIZATIONS")) {
        targeting = ApplicationScope.CART_LEVEL;
      } else {
        targeting = ApplicationScope.UNKNOWN;
      }
    } else {
      targeting = context.deserialize(jsonObject.get("application_scope"), ApplicationScope.class);
    }

    return new DiscountLineItem.Builder()
        .discount_line_item_id_pair(discountPair)
        .created_at(createdAt)
        .configuration(configuration)
        .write_only_backing_details(writeOnlyBackingDetails)
        .read_only_display_details(displayDetails)
        .amounts(amounts)
        .write_only_deleted(writeOnlyDeleted)
        .application_scope(targeting)
        .build();
  }
}
