/*
 * Holds the one tender a logged-in session is editing, plus the contact and the tip amount or
 * percentage that go with it; all four are cleared together. getAmount and the require and clear
 * accessors expect a tender to be present, so callers check isEditingTender or the type predicates
 * first. Both reset and clearTender confine the call to the main thread before wiping the fields,
 * and clearTender also insists a tender exists and hands it back.
 */
package com.squareup.payment;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.SmartCardTenderBuilder;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

@SingleIn(LoggedInScope.class)
public class TenderInEdit {

  public final ThreadEnforcer mainThreadEnforcer;

  public BaseTender.Builder tender;

  public Contact contact;

  public Money tipAmount;
  public Percentage tipPercentage;

  @Inject public TenderInEdit(@Main ThreadEnforcer mainThreadEnforcer) {
    this.mainThreadEnforcer = mainThreadEnforcer;
  }

  public void reset() {
    // Unlike clearTender, reset does not require a tender, so it can run when nothing is being
    // edited.
    mainThreadEnforcer.confine();
    tender = null;
    contact = null;
    tipAmount = null;
    tipPercentage = null;
  }

  public Money getAmount() {
    // Throws NullPointerException when no tender is set.
    return tender.getAmount();
  }

  public boolean isEditingTender() {
    return tender != null;
  }

  /**
   * If this returns non-null, it has tip pending and
   * you can set tip to it.
   */
  public AcceptsTips asAcceptsTips() {
    // A null tender fails instanceof, so this also returns null when nothing is being edited.
    if (tender instanceof AcceptsTips) {
      return (AcceptsTips) tender;
    }
    return null;
  }

  public boolean isSmartCardTender() {
    return tender instanceof SmartCardTenderBuilder;
  }

  public boolean isMagStripeTender() {
    return tender instanceof MagStripeTenderBuilder;
  }

  /**
   * The cast to MagStripeTenderBuilder happens on return, after the fields are already nulled, so
   * check isMagStripeTender first.
   */
  public MagStripeTenderBuilder clearMagStripeTender() {
    return clearTender();
  }

  public SmartCardTenderBuilder clearSmartCardTender() {
    return clearTender();
  }

  public SmartCardTenderBuilder requireSmartCardTender() {
    return requireTender();
  }

  public final <T extends BaseTender.Builder> T requireTender() {
    // The cast to T is unchecked, so a wrong builder type surfaces only where the caller assigns
    // the result.
    return (T) Preconditions.nonNull(tender, "tender");
  }

  public final <T extends BaseTender.Builder> T clearTender() {
    T existing = requireTender();
    mainThreadEnforcer.confine();
    tender = null;
    contact = null;
    tipAmount = null;
    tipPercentage = null;
    return existing;
  }
}
