/*
 * Immutable event recording which parts of a cart changed, what source caused the change and
 * whether it came through a ticket. Each static factory creates a Builder, sets the relevant flags
 * and a source, and calls build. build copies every builder field into the event's final fields.
 * dropBreadcrumb turns the set flags and the source into a Breadcrumb entry. Any flag a factory
 * does not set stays false, surchargeId stays null, and viaTicket and animate default to false.
 */
package com.squareup.transactioncartchangeevents;

import com.squareup.crash.Breadcrumb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderEntryEvents$CartChanged {
    public final boolean animate;
    public final boolean cardChanged;
    public final boolean customerChanged;
    public final boolean diningOptionChanged;
    public final boolean discountsChanged;
    public final boolean itemsChanged;
    public final boolean keypadCommitted;
    public final boolean openTicketChanged;
    public final boolean orderDetailsChanged;
    public final boolean paymentChanged;
    public final boolean returnChanged;
    public final boolean seatingChanged;
    /**
     * Every static factory here sets this, to MANUAL unless a source is passed in. dropBreadcrumb
     * calls toString on it, so a null passed to a source overload throws NullPointerException
     * there.
     */
    public final OrderEntryEvents$ChangeSource source;
    public final boolean splitCompleted;
    public final boolean surchargeChanged;
    /**
     * No builder method shown sets this, so it keeps the null default unless the public Builder
     * field is written directly.
     */
    public final String surchargeId;
    public final boolean viaTicket;

    public static OrderEntryEvents$CartChanged everythingChanged(boolean viaTicket) {
        return everythingChanged(viaTicket, OrderEntryEvents$ChangeSource.MANUAL);
    }

    /**
     * The chain order does not matter, because viaTicket, everythingChanged and source touch
     * separate fields. For example, everythingChanged(true) gives viaTicket true, ten flags true
     * and source MANUAL, while keypadCommitted, surchargeChanged, splitCompleted and animate stay
     * false.
     */
    public static OrderEntryEvents$CartChanged everythingChanged(boolean viaTicket, OrderEntryEvents$ChangeSource source) {
        return new Builder().viaTicket(viaTicket).everythingChanged().source(source).build();
    }

    /**
     * Each no-argument factory passes MANUAL, and the overloads that take a source pass it through
     * without checking it.
     */
    public static OrderEntryEvents$CartChanged cardChanged() {
        return cardChanged(OrderEntryEvents$ChangeSource.MANUAL);
    }

    public static OrderEntryEvents$CartChanged cardChanged(OrderEntryEvents$ChangeSource source) {
        return new Builder().cardChanged().source(source).build();
    }

    public static OrderEntryEvents$CartChanged diningOptionChanged() {
        return diningOptionChanged(OrderEntryEvents$ChangeSource.MANUAL);
    }

    public static OrderEntryEvents$CartChanged diningOptionChanged(OrderEntryEvents$ChangeSource source) {
        return new Builder().diningOptionChanged().source(source).build();
    }

    public static OrderEntryEvents$CartChanged paymentChanged() {
        return paymentChanged(OrderEntryEvents$ChangeSource.MANUAL);
    }

    public static OrderEntryEvents$CartChanged paymentChanged(OrderEntryEvents$ChangeSource source) {
        return new Builder().paymentChanged().source(source).build();
    }

    /**
     * Fixes the source to MANUAL itself instead of delegating to an overload, so only
     * orderDetailsChanged is true.
     */
    public static OrderEntryEvents$CartChanged orderDetailsChanged() {
        return new Builder().orderDetailsChanged().source(OrderEntryEvents$ChangeSource.MANUAL).build();
    }

    /**
     * Being private, this constructor can only be called from this class and its Builder. Every
     * field is copied, so an event does not change if its builder is modified later.
     */
    private OrderEntryEvents$CartChanged(Builder builder) {
        this.cardChanged = builder.cardChanged;
        this.diningOptionChanged = builder.diningOptionChanged;
        this.discountsChanged = builder.discountsChanged;
        this.itemsChanged = builder.itemsChanged;
        this.keypadCommitted = builder.keypadCommitted;
        this.returnChanged = builder.returnChanged;
        this.orderDetailsChanged = builder.orderDetailsChanged;
        this.paymentChanged = builder.paymentChanged;
        this.surchargeChanged = builder.surchargeChanged;
        this.customerChanged = builder.customerChanged;
        this.seatingChanged = builder.seatingChanged;
        this.openTicketChanged = builder.openTicketChanged;
        this.splitCompleted = builder.splitCompleted;
        this.animate = builder.animate;
        this.viaTicket = builder.viaTicket;
        this.source = builder.source;
        this.surchargeId = builder.surchargeId;
    }

    /**
     * Collects the names of the set flags in a fixed order and drops them together with the
     * source. For example, everythingChanged(false) gives changes "[cardChanged,
     * diningOptionChanged, discountsChanged, itemsChanged, paymentChanged, customerChanged,
     * seatingChanged, openTicketChanged]" and changeSource "MANUAL". orderDetailsChanged() gives
     * changes "[]".
     */
    public void dropBreadcrumb() {
        List<String> changes = new ArrayList<>();
        if (this.cardChanged) {
            changes.add("cardChanged");
        }
        if (this.diningOptionChanged) {
            changes.add("diningOptionChanged");
        }
        if (this.discountsChanged) {
            changes.add("discountsChanged");
        }
        if (this.itemsChanged) {
            changes.add("itemsChanged");
        }
        if (this.paymentChanged) {
            changes.add("paymentChanged");
        }
        if (this.keypadCommitted) {
            changes.add("keypadCommitted");
        }
        if (this.surchargeChanged) {
            changes.add("surchargeChanged");
        }
        if (this.customerChanged) {
            changes.add("customerChanged");
        }
        if (this.seatingChanged) {
            changes.add("seatingChanged");
        }
        if (this.openTicketChanged) {
            changes.add("openTicketChanged");
        }
        // LinkedHashMap keeps insertion order, so changes always comes before changeSource in the
        // values.
        Map<String, String> breadcrumbValues = new LinkedHashMap<>();
        breadcrumbValues.put("changes", changes.toString());
        // The ChangeSource enum does not override toString, so this records the constant's name.
        breadcrumbValues.put("changeSource", this.source.toString());
        Breadcrumb.drop("CartChanged", breadcrumbValues);
    }

    /**
     * Mutable accumulator whose methods each set a field and return this for chaining. Its
     * constructor is private, so only this class's factories create one.
     */
    public static class Builder {
        public boolean animate = false;
        public boolean cardChanged;
        public boolean customerChanged;
        public boolean diningOptionChanged;
        public boolean discountsChanged;
        public boolean itemsChanged;
        public boolean keypadCommitted;
        public boolean openTicketChanged;
        public boolean orderDetailsChanged;
        public boolean paymentChanged;
        public boolean returnChanged;
        public boolean seatingChanged;
        /**
         * Has no default; it stays null until source() is called.
         */
        public OrderEntryEvents$ChangeSource source;
        public boolean splitCompleted;
        public boolean surchargeChanged;
        public String surchargeId = null;
        public boolean viaTicket = false;

        private Builder() {
        }

        public Builder cardChanged() {
            this.cardChanged = true;
            return this;
        }

        public Builder diningOptionChanged() {
            this.diningOptionChanged = true;
            return this;
        }

        public Builder paymentChanged() {
            this.paymentChanged = true;
            return this;
        }

        public Builder orderDetailsChanged() {
            this.orderDetailsChanged = true;
            return this;
        }

        public Builder viaTicket(boolean viaTicket) {
            this.viaTicket = viaTicket;
            return this;
        }

        public Builder source(OrderEntryEvents$ChangeSource source) {
            this.source = source;
            return this;
        }

        /**
         * Sets ten flags true but leaves keypadCommitted, surchargeChanged, splitCompleted,
         * animate, viaTicket and source as they were, so callers pair it with viaTicket() and
         * source().
         */
        public Builder everythingChanged() {
            this.paymentChanged = true;
            this.cardChanged = true;
            this.diningOptionChanged = true;
            this.discountsChanged = true;
            this.itemsChanged = true;
            this.returnChanged = true;
            this.orderDetailsChanged = true;
            this.customerChanged = true;
            this.seatingChanged = true;
            this.openTicketChanged = true;
            return this;
        }

        /**
         * Each call makes a new event from the current field values, so events already built are
         * unaffected by later changes to the builder.
         */
        public OrderEntryEvents$CartChanged build() {
            return new OrderEntryEvents$CartChanged(this);
        }
    }
}
