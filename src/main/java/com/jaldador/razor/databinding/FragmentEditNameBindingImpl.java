/*
 * Binds the edit-name screen's layout to two view models: EditNameViewModel supplies the first and
 * last name LiveData, a loading flag and the back, save and logout actions, while ProfileViewModel
 * supplies the subscription shown in a text view. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. Text typed into the two name
 * fields flows the other way, through inverse listeners into the LiveData, and clicks go through
 * numbered callbacks into _internalCallbackOnClick.
 */
package com.jaldador.razor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jaldador.razor.R;

public class FragmentEditNameBindingImpl extends FragmentEditNameBinding implements com.jaldador.razor.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 7 to 9 in the bindings array.
        // Slots 0 to 6 hold the root and the six bound views: back button, first name, last name,
        // submit, logout and subscription text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.receipt_background, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.nameContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor, each wraps this binding with a source id: 45 carries 3, 43
     * carries 1 and 44 carries 2. _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // listeners
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the first-name EditText's text changes and copies the text into
        // viewModel.firstName. It does nothing when the view model or its LiveData is null.
        // Because that LiveData is observed as local field 2, setting it sets dirty bit 0x4, and
        // the next pass writes the value back into the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            String viewModelFirstNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel viewModel = mViewModel;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which holds here
                    // because the listener is driven by text changes on the view.
                    viewModelFirstName.setValue(((java.lang.String) (viewModelFirstNameGetValue)));
                }
            }
        }
    };
    /**
     * Does the same inverse copy for the last-name field, writing into viewModel.lastName. That
     * LiveData is observed as local field 1, so the change sets dirty bit 0x2.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            String viewModelLastNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel viewModel = mViewModel;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.setValue(((java.lang.String) (viewModelLastNameGetValue)));
                }
            }
        }
    };
    // DirtyFlags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 10-slot array, and the private constructor
     * unpacks that array by position.
     */
    public FragmentEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 4 matches the LiveData observed through
        // updateLiveDataRegistration: 0 is the subscription, 1 the last name, 2 the first name and
        // 3 the loading flag. The casts rely on the slot order from mapBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views, since each view is now
        // held in a field.
        this.backButton.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        this.userSubscription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.jaldador.razor.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.jaldador.razor.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.jaldador.razor.generated.callback.OnClickListener(this, 2);
        // The first pass therefore attaches all listeners and fills every view.
        invalidateAll();
    }

    /**
     * Overwrites mDirtyFlags, which starts at -1, with the full-refresh bit 0x40 rather than
     * OR-ing it in. The name, loading and subscription masks all contain 0x40, and the
     * subscription block then sets 0x80 or 0x100, so one pass re-reads everything and reattaches
     * the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the executeBindings that zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 16 goes to setUserProfileViewModel and id 21 goes to setViewModel. Any other id returns
     * false, telling the caller this layout has no such variable. A value of the wrong type for a
     * matched id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setUserProfileViewModel((com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of mask 0x51. The next pass re-reads the subscription LiveData
     * and re-registers its observer on local field 0, leaving the name and loading views
     * untouched.
     */
    public void setUserProfileViewModel(@Nullable com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel UserProfileViewModel) {
        this.mUserProfileViewModel = UserProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which is in masks 0x62, 0x64 and 0x68, so a new view model re-reads and
     * re-observes the first name, last name and loading flag together. A null view model leaves
     * those LiveData null: both fields get null text and the submit button ends enabled.
     */
    public void setViewModel(@Nullable com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Slots 0, 1, 2 and 3 map to
     * bits 0x1, 0x2, 0x4 and 0x8. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfileViewModelSubscription((androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.UserSubscription>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the bit and returns true only when fieldId is 0, which means the LiveData value itself
     * changed. Returning true lets the caller request a rebind; the three handlers below follow
     * the same rule.
     */
    private boolean onChangeUserProfileViewModelSubscription(androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.UserSubscription> UserProfileViewModelSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userProfileViewModelSubscriptionTitleExpiry = null;
        java.lang.String userProfileViewModelSubscriptionTitle = null;
        com.jaldador.razor.api.model.UserSubscription userProfileViewModelSubscriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<com.jaldador.razor.api.model.UserSubscription> userProfileViewModelSubscription = null;
        com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelFirstNameGetValue = null;
        java.lang.String viewModelLastNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String userProfileViewModelSubscriptionExpiry = null;
        com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel userProfileViewModel = mUserProfileViewModel;
        java.lang.String stringFormatUserSubscriptionResourcesGetStringUserSubscriptionNoExpiryUserProfileViewModelSubscriptionTitle = null;
        java.lang.String stringFormatUserSubscriptionResourcesGetStringUserSubscriptionUserProfileViewModelSubscriptionTitleUserProfileViewModelSubscriptionExpiry = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        boolean userProfileViewModelSubscriptionExpiryJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserProfileViewModelSubscriptionExpiryEqualsNull = false;
        boolean userProfileViewModelSubscriptionGetValueJavaLangObjectNull = false;
        boolean notViewModelIsLoadingGetValue = false;
        // Mask 0x51 combines full refresh 0x40, profile view model 0x10 and subscription value
        // 0x1. For example, after only setViewModel the flags are 0x20, 0x20 & 0x51 is 0, and the
        // subscription text keeps its old value.
        boolean dirtyFlagsVal = (dirtyFlags & 0x51L) != 0;
        if (dirtyFlagsVal) {




                if (userProfileViewModel != null) {
                    // read userProfileViewModel.subscription
                    userProfileViewModelSubscription = userProfileViewModel.getSubscription();
                }
                // This is called even with null, so replacing the profile view model drops the
                // observer on the old LiveData and observes the new one as local field 0.
                updateLiveDataRegistration(0, userProfileViewModelSubscription);


                if (userProfileViewModelSubscription != null) {
                    // read userProfileViewModel.subscription.getValue()
                    userProfileViewModelSubscriptionGetValue = userProfileViewModelSubscription.getValue();
                }


                userProfileViewModelSubscriptionGetValueJavaLangObjectNull = (userProfileViewModelSubscriptionGetValue) != (null);
                if (userProfileViewModelSubscriptionGetValueJavaLangObjectNull) {


                    // read userProfileViewModel.subscription.getValue().expiry
                    userProfileViewModelSubscriptionExpiry = userProfileViewModelSubscriptionGetValue.getExpiry();
                }

            // read userProfileViewModel.subscription.getValue().expiry == null
            userProfileViewModelSubscriptionExpiryJavaLangObjectNull = (userProfileViewModelSubscriptionExpiry) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(userProfileViewModel.subscription.getValue().expiry == null)
            androidxDatabindingViewDataBindingSafeUnboxUserProfileViewModelSubscriptionExpiryEqualsNull = androidx.databinding.ViewDataBinding.safeUnbox(userProfileViewModelSubscriptionExpiryJavaLangObjectNull);

            // Bits 0x100 and 0x80 exist only in this pass's local copy and record which format
            // branch applies. A null expiry, which also follows from a null subscription value,
            // sets 0x100 and selects the string built from the title alone; any expiry sets 0x80.
            if (dirtyFlagsVal) {
                if (androidxDatabindingViewDataBindingSafeUnboxUserProfileViewModelSubscriptionExpiryEqualsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

            // Mask 0x62 covers full refresh, a view model swap or a last-name change.
            if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(1, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }

            // Mask 0x64 covers full refresh, a view model swap or a first-name change.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(2, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }

            // A null view model, null LiveData or null value all unbox to false here, so
            // notViewModelIsLoadingGetValue is true unless loading is exactly true.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                notViewModelIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
            }
        // 0x80 and 0x100 are only ever set inside the 0x51 block above, so formatting happens only
        // when the subscription text is being rebuilt.
        if ((dirtyFlags & 0x180L) != 0) {
            if (userProfileViewModelSubscriptionGetValue != null) {
                // read userProfileViewModel.subscription.getValue().title
                userProfileViewModelSubscriptionTitle = userProfileViewModelSubscriptionGetValue.getTitle();
            }
            // Each branch formats only the string it will use, reading the format from the
            // subscription view's resources.
            if ((dirtyFlags & 0x100L) != 0) {
                // read String.format(@string/user_subscription_no_expiry, title)
                stringFormatUserSubscriptionResourcesGetStringUserSubscriptionNoExpiryUserProfileViewModelSubscriptionTitle = java.lang.String.format(userSubscription.getResources().getString(R.string.user_subscription_no_expiry), userProfileViewModelSubscriptionTitle);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read String.format(@string/user_subscription, title, expiry)
                stringFormatUserSubscriptionResourcesGetStringUserSubscriptionUserProfileViewModelSubscriptionTitleUserProfileViewModelSubscriptionExpiry = java.lang.String.format(userSubscription.getResources().getString(R.string.user_subscription), userProfileViewModelSubscriptionTitle, userProfileViewModelSubscriptionExpiry);
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxUserProfileViewModelSubscriptionExpiryEqualsNull) {
                userProfileViewModelSubscriptionTitleExpiry = stringFormatUserSubscriptionResourcesGetStringUserSubscriptionNoExpiryUserProfileViewModelSubscriptionTitle;
            }
            else {
                userProfileViewModelSubscriptionTitleExpiry = stringFormatUserSubscriptionResourcesGetStringUserSubscriptionUserProfileViewModelSubscriptionTitleUserProfileViewModelSubscriptionExpiry;
            }
        }
        // Listeners never change, so they are attached only on a full refresh. The three buttons
        // get debounced clicks through their callbacks, and both EditTexts get a watcher whose
        // only hook is the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.backButton, mCallback43, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.logout, mCallback45, null, null);
            com.jaldador.razor.binding.ViewBindingAdapters.onClickDebounced(this.submitBtn, mCallback44, (java.lang.Boolean) true, null);
        }
        // Pushes the first-name LiveData value into its field after a full refresh, a view model
        // swap or a first-name change.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The button is disabled only while isLoading holds true.
            this.submitBtn.setEnabled(notViewModelIsLoadingGetValue);
        }
        // The text is set even when the subscription value is null. The non-null test is what is
        // passed to visibleIf.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userSubscription, userProfileViewModelSubscriptionTitleExpiry);
            com.jaldador.razor.binding.ViewBindingAdapters.visibleIf(this.userSubscription, userProfileViewModelSubscriptionGetValueJavaLangObjectNull);
        }
    }
    /**
     * Dispatches on the id given to each callback at construction: 1 calls back, 2 calls save and
     * 3 calls logout. Each case reads mViewModel once and does nothing when no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickBackButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSaveButton();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jaldador.razor.ui.screen.dashboard.editname.EditNameViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLogoutButton();
                }
                break;
            }
        }
    }
}
