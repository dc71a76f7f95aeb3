/*
 * Fills a credit card row from a single CreditCard: the masked number, the expiry date, the type
 * name and logo, the default marker and the progress indicator. Only two dirty bits exist, 0x1
 * from setCard and 0x2 from invalidateAll, and either one makes executeBindings reread every card
 * value and rewrite every view. The card is not observed (no local fields, and onFieldChange
 * returns false), so a change inside the same card object appears only after setCard or
 * invalidateAll.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldador.razor.R;

public class ItemCreditCardBindingImpl extends ItemCreditCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id in slots 7 to 9; slots 1 to 6 come from layout tags,
        // and slot 0 is the root FrameLayout, which gives the count of 10 below.
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.delete_icon, 8);
        sViewsWithIds.put(R.id.foreground, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the slot numbers jump around;
        // background, for example, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.expiry.setTag(null);
        this.isDefault.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.progress.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask in executeBindings, so it forces a full pass just
                // as setCard's 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of card
        if (3 == variableId) {
            setCard((com.jaldador.razor.manager.payment.CreditCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable com.jaldador.razor.manager.payment.CreditCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The card is read once into a local, so a setCard call during this pass takes effect on
        // the next pass.
        com.jaldador.razor.manager.payment.CreditCard card = mCard;
        java.lang.String cardLastFour = null;
        boolean cardIsUpdating = false;
        java.lang.Integer cardExpiryYearShort = null;
        java.lang.String expiryText = null;
        boolean cardExpiryMonthNull = false;
        java.lang.Integer cardExpiryMonth = null;
        java.lang.String cardTypeDisplayName = null;
        com.jaldador.razor.manager.payment.CreditCardType cardType = null;
        boolean cardLastFourNull = false;
        boolean cardIsDefault = false;
        java.lang.String numberText = null;
        int isDefaultVisibility = 0;
        int cardTypeLogo = 0;
        int progressVisibility = 0;

        // 0x3 matches either bit, so every pass that has work rereads all values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null card the defaults stay in place: not updating, not default, and null
                // month, year, type and last four.
                if (card != null) {
                    // read card.isUpdating()
                    cardIsUpdating = card.isUpdating();
                    // read card.expiryYearShort
                    cardExpiryYearShort = card.getExpiryYearShort();
                    // read card.type
                    cardType = card.getType();
                    // read card.isDefault()
                    cardIsDefault = card.isDefault();
                    // read card.expiryMonth
                    cardExpiryMonth = card.getExpiryMonth();
                    // read card.lastFour
                    cardLastFour = card.getLastFour();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardIsUpdating) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read card.isUpdating() ? VISIBLE : GONE
                progressVisibility = ((cardIsUpdating) ?
                    (android.view.View.VISIBLE) :
                    (android.view.View.GONE));
                // read card.isDefault() ? VISIBLE : INVISIBLE
                isDefaultVisibility = ((cardIsDefault) ?
                    (android.view.View.VISIBLE) :
                    (android.view.View.INVISIBLE));
                // The string is formatted even when the month or year is null; the view's
                // visibility below depends only on whether the month is null.
                expiryText = expiry.getResources().getString(R.string.credit_card_date_format, cardExpiryMonth, cardExpiryYearShort);
                // read card.expiryMonth == null
                cardExpiryMonthNull = ((cardExpiryMonth) == (null));
                // read card.lastFour == null
                cardLastFourNull = ((cardLastFour) == (null));

                if((dirtyFlags & 0x3L) != 0) {
                    if(cardLastFourNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null type leaves the name null and the logo id 0.
                if (cardType != null) {
                    // read cardType.displayName
                    cardTypeDisplayName = cardType.getDisplayName();
                    // read cardType.logo
                    cardTypeLogo = cardType.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // read (card.lastFour == null) ? payment_no_value : card.lastFour
            java.lang.String numberLastFour = ((cardLastFourNull) ? (number.getResources().getString(R.string.payment_no_value)) : (cardLastFour));
            numberText = number.getResources().getString(R.string.payment_ending_in, numberLastFour);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiry, expiryText);
            // Expiry visibility is driven by the month alone, so a card with a month but no year
            // still shows the date text.
            com.jaldador.razor.binding.ViewBindingAdapters.invisibleIf(this.expiry, cardExpiryMonthNull);
            this.isDefault.setVisibility(isDefaultVisibility);
            com.jaldador.razor.binding.ImageViewBindingAdapters.setImageViewResource(this.logo, cardTypeLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, numberText);
            com.jaldador.razor.binding.ViewBindingAdapters.invisibleIf(this.number, cardLastFourNull);
            this.progress.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, cardTypeDisplayName);
        }
    }
}
