/*
 * A bill-history receipt section that stacks item rows under a title naming the first cart item's
 * dining option. The constructor injects dependencies, inflates the layout, sets the title and
 * keeps the inner items container. Callers then add rows through addView(View), which puts them in
 * that container.
 */
package com.squareup.ui.activity.billhistory;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.billhistoryui.R;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.dagger.Components;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpanKt;
import com.squareup.phrase.Phrase;
import com.squareup.text.Spannables;
import com.squareup.util.Views;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

public class BillHistoryItemsSection extends LinearLayout {

  private final LinearLayout itemsContainer;

  @Inject Provider<Locale> localeProvider;

  public BillHistoryItemsSection(Context context, List<CartItem> items) {
    super(context);

    setOrientation(VERTICAL);

    // Injection has to come first because createTitle reads localeProvider, which is null until
    // inject runs.
    BillHistoryView.Component component = Components.component(context, BillHistoryView.Component.class);
    component.inject(this);

    inflate(context, R.layout.bill_history_items_section, this);

    // The title shows the dining option of the first item.
    CartItem firstItem = items.get(0);
    TextView itemsTitle = findViewById(R.id.items_title);
    // items.get(0) throws on an empty list, and createTitle calls getName on the selected dining
    // option, so the first item needs a non-null option.
    itemsTitle.setText(createTitle(firstItem.getSelectedDiningOption()));

    // itemsContainer is set only after inflation, so the addView override below would throw if it
    // were reached before this line.
    itemsContainer = Views.findById(this, R.id.receipt_detail_items_container);
  }

  private CharSequence createTitle(DiningOption selectedDiningOption) {
    Resources resources = getResources();
    String uppercaseItemsAndServices = resources.getString(R.string.uppercase_items_and_services);
    Locale appLocale = localeProvider.get();
    String diningOptionName = selectedDiningOption.getName().toUpperCase(appLocale);

    // Phrase fills the template's "items" and "dining_option" keys, the label in medium weight and
    // the name in regular weight, each as its own span.
    return Phrase.from(resources, R.string.receipt_detail_items_dining_option)
        .put("items",
            Spannables.span(uppercaseItemsAndServices,
                MarketSpanKt.marketSpanFor(getContext(), MarketFont.Weight.MEDIUM)))
        .put("dining_option",
            Spannables.span(diningOptionName,
                MarketSpanKt.marketSpanFor(getContext(), MarketFont.Weight.REGULAR)))
        .format();
  }

  /**
   * Only the one-argument overload is redirected; the other addView overloads still add to this
   * layout itself.
   */
  @Override public void addView(View view) {
    itemsContainer.addView(view);
  }
}
