/*
 * Implements the credit-cards screen binding by pushing PaymentViewModel data into the views.
 * Setters and observers set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits and runs only the blocks whose masks match. The list is observed as
 * LiveData, so a new list value sets a bit and refreshes the adapter without touching the touch
 * helper or the toolbar listener. A click on the add-card button goes through mCallback37 to
 * _internalCallbackOnClick, which reads the current view model when the click happens.
 */
package com.jaldador.razor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreditCardsBindingImpl extends FragmentCreditCardsBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to five slots. Slot 1, the ConstraintLayout, contains the included
        // part_toolbar, and that include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"part_toolbar"},
            new int[] {4},
            new int[] {com.jaldador.razor.R.layout.part_toolbar});
        sViewsWithIds = null;
    }
    // bits: 0x1 toolbar, 0x2 viewModel.creditCards, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Built once with source id 1 and attached only on the initial pass. Because the click handler
     * reads mViewModel when a click arrives, replacing the view model later needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public FragmentCreditCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five slots: 0 is the CoordinatorLayout root, 1 the ConstraintLayout, 2 the
        // RecyclerView, 3 the add-card Button and 4 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreditCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, id 0 for the toolbar binding and id 1 for the
        // credit-cards LiveData, and these are the cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.jaldador.razor.databinding.PartToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback37 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x8 bit. Both the 0xe and 0xc masks contain 0x8, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits instead of adding to them, and that is enough
                // because 0x8 alone selects every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when only the included toolbar has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 belongs to this layout, and it goes to setViewModel. Any other id returns
        // false, which tells the caller the variable is not bound here.
        if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel ViewModel) {
        // The field is stored before the 0x4 bit is set, so a rebind that reads the flags also
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.jaldador.razor.databinding.PartToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCards((androidx.lifecycle.MediatorLiveData<java.util.List<com.jaldador.razor.manager.payment.CreditCard>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.jaldador.razor.databinding.PartToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar as dirty. Returning true reports the change to the base
        // class, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCards(androidx.lifecycle.MediatorLiveData<java.util.List<com.jaldador.razor.manager.payment.CreditCard>> ViewModelCreditCards, int fieldId) {
        // A change to the credit-cards LiveData sets 0x2, and 0x2 matches only the 0xe mask in
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared while the lock is held. A change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.jaldador.razor.manager.payment.CreditCard>> viewModelCreditCards = null;
        com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel viewModel = mViewModel;
        java.util.List<com.jaldador.razor.manager.payment.CreditCard> viewModelCreditCardsGetValue = null;
        com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsAdapter viewModelCreditCardsAdapter = null;
        com.jaldador.razor.ui.screen.dashboard.payment.creditcards.CreditCardsItemTouchHelper viewModelCreditCardsTouchHelper = null;

        // The mask 0xe covers 0x2, 0x4 and 0x8. For example, a new list value alone (0x2) reaches
        // this block and re-reads both the adapter and the list.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardsAdapter
                    viewModelCreditCardsAdapter = viewModel.getCreditCardsAdapter();
                    // read viewModel.creditCards
                    viewModelCreditCards = viewModel.getCreditCards();
                }
                // The LiveData is registered as local field 1 even when it is null, so later value
                // changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelCreditCards);

                if (viewModelCreditCards != null) {
                    // read viewModel.creditCards.getValue()
                    viewModelCreditCardsGetValue = viewModelCreditCards.getValue();
                }
        }
        // The mask 0xc covers 0x4 and 0x8. A list change alone (0x2) skips this block, so the
        // touch helper and the toolbar listener stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.creditCardsTouchHelper
                    viewModelCreditCardsTouchHelper = viewModel.getCreditCardsTouchHelper();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the initial pass, so the click listener and the toolbar title are set
            // once.
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.mboundView3, mCallback37, java.lang.Boolean.TRUE, null);
            this.toolbar.setTitle(getRoot().getResources().getString(com.jaldador.razor.R.string.title_payments));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.jaldador.razor.binding.RecyclerViewBindingAdapters.setItemTouchHelper(this.recycler, viewModelCreditCardsTouchHelper);
            this.toolbar.setToolbarEventListener(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter and the current list value go to the RecyclerView together. Either one
            // may be null when there is no view model or no LiveData.
            com.jaldador.razor.binding.RecyclerViewBindingAdapters.setListAdapter(this.recycler, viewModelCreditCardsAdapter, viewModelCreditCardsGetValue);
        }
        // The toolbar binding runs its own pending work on every pass, whatever bits are set here.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.jaldador.razor.ui.screen.dashboard.payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is dropped if no view model is set when it happens. sourceId is not checked, and
        // mCallback37 is the one listener created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickAddCard();
        }
    }
}
