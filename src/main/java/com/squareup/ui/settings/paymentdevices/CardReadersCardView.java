/*
 * Shows a list of card reader states with a header, plus a footer holding a shop help link and a
 * connect-reader button. The constructor injects the app name formatter and account settings from
 * the screen's subcomponent. onFinishInflate then uses them to build the header, footer and link
 * text. onAttachedToWindow looks up the action bar and list through bindViews and installs a new
 * ReaderStateAdapter. getActionBar reads a field that is null until bindViews runs, and
 * setConnectReaderVisible one that is null until onFinishInflate runs.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.appnameformatter.AppNameFormatter;
import com.squareup.cardreader.ui.R;
import com.squareup.containerconstants.R$id;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.LinkSpan;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

import javax.inject.Inject;

public class CardReadersCardView extends LinearLayout {
  @Inject public AppNameFormatter appNameFormatter;
  @Inject public AccountStatusSettings accountStatusSettings;

  public ActionBarView actionBarView;
  public ListView listView;
  public Button connectReader;
  public View header;
  public View bleFooter;

  public ReaderStateAdapter readerStateAdapter;

  public CardReadersCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must happen here, before onFinishInflate reads accountStatusSettings and
    // appNameFormatter. The context must carry CardReadersCardScreen's component.
    Components.component(context, CardReadersCardScreen.Component.class).inject(this);
  }

  @Override public void onFinishInflate() {
    super.onFinishInflate();

    LayoutInflater inflater = LayoutInflater.from(getContext());

    header = inflater.inflate(R.layout.cardreaders_header_view, listView, false);

    bleFooter = inflater.inflate(R.layout.cardreaders_ble_footer_view, listView, false);
    MessageView contactlessNote = Views.findById(bleFooter, R.id.device_contactless_help);
    // Fills the help pattern's square_shop key with the square_shop string as a link to the
    // hardware order URL from support settings, and its app_name key with the app name.
    contactlessNote.setText(new LinkSpan.Builder(getContext())
        .pattern(R.string.square_reader_help, "square_shop")
        .url(accountStatusSettings.getSupportSettings().getOrderAllHardwareUrl())
        .clickableText(R.string.square_shop)
        .asPhrase()
        .put("app_name", appNameFormatter.getAppName())
        .format());

    connectReader = Views.findById(bleFooter, R.id.connect_reader_button);
    connectReader.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        throw new NullPointerException();
      }
    });
  }

  @Override public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // bindViews fills listView here; the adapter and item click listener set below need it
    // non-null.
    bindViews();
    readerStateAdapter = new ReaderStateAdapter(null);
    listView.setAdapter(readerStateAdapter);
    listView.setOnItemClickListener((parent, view, position, id) -> {
      throw new NullPointerException();
    });
    throw new NullPointerException();
  }

  @Override public void onDetachedFromWindow() {
    throw new NullPointerException();
  }

  public MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  public void setConnectReaderVisible(boolean visible) {
    // Gone rather than invisible, so a hidden button takes no space in the footer.
    Views.setVisibleOrGone(connectReader, visible);
  }

  /**
   * The action bar is found by the shared container ID stable_action_bar and the list by
   * reader_list, both searched within this view's children.
   */
  public final void bindViews() {
    actionBarView = Views.findById(this, R$id.stable_action_bar);
    listView = Views.findById(this, R.id.reader_list);
  }
}
