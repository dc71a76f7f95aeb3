/*
 * Binds the add-card screen to PaymentViewModel in two ways. It attaches debounced click listeners
 * to the two image buttons and the save button, and it sets the visibility of the overlay and
 * progress bar from the addingCard LiveData. The three listeners share one dispatch method that
 * looks up mViewModel on each click, so they are attached only on the invalidate pass.
 * setViewModel sets bit 0x2, an addingCard change sets bit 0x1 through onFieldChange, and
 * invalidateAll sets bit 0x4. executeBindings clears the bits under the lock and applies only the
 * parts each bit affects.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jaldador.razor.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar and card_input have no binding expression and take slots 6 and 7; slots 0 to 5
        // come from the layout tags on the expression views.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card_input, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which is used for the addingCard LiveData.
        super(bindingComponent, root, 1
            , (com.stripe.android.view.CardInputWidget) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.overlay.setTag(null);
        this.progress.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        // The three listeners built just above carry source ids 1, 2 and 3, paired in
        // executeBindings with the first image button, the second image button and the save
        // button; they exist before the first rebind that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that reattaches the click listeners, so this marks a
                // full pass.
                mDirtyFlags = 0x4L;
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
        // Only variable id 21 is accepted and routed to setViewModel; any other id returns false.
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is addingCard; no other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddingCard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: addingCard becomes true, field id 0 arrives, and bit 0x1 is set; returning true has
     * the library schedule executeBindings, which passes true to visibleIf for both the overlay
     * and the progress bar.
     */
    private boolean onChangeViewModelAddingCard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> viewModelAddingCard = null;
        java.lang.Boolean viewModelAddingCardGetValue = null;
        com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.addingCard
                    viewModelAddingCard = viewModel.getAddingCard();
                }
                // Runs whenever the model or its LiveData is dirty, so the observer follows the
                // current addingCard LiveData; null drops it.
                updateLiveDataRegistration(0, viewModelAddingCard);


                if (viewModelAddingCard != null) {
                    // read viewModel.addingCard.getValue()
                    viewModelAddingCardGetValue = viewModelAddingCard.getValue();
                }
        }
        // A new view model or an addingCard change skips this block, because the handlers read
        // mViewModel when clicked instead of capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView1, mCallback7, true, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView2, mCallback8, true, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.saveButton, mCallback9, true, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get the same value, which is null when there is no view model or no value
            // yet.
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.overlay, viewModelAddingCardGetValue);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.progress, viewModelAddingCardGetValue);
        }
    }
    // Dispatches clicks: 1 cancels, 2 scans a card, 3 saves
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click before any view model is set, or after it is set to null, falls through
                // without a call.
                com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCancelAddCard();
                }
                break;
            }
            case 2: {
                com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickScanCard();
                }
                break;
            }
            case 3: {
                com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSave();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Assigned once in the constructor and reused on every invalidate pass, so each button keeps
     * the same listener instance.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addingCard
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
