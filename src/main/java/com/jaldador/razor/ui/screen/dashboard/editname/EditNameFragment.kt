/*
 * Shows the edit-name screen and binds it to two view models shared through the host activity.
 * onCreateView seeds the first and last name from the navigation arguments and binds the layout.
 * Between onStart and onStop, events from EditNameViewModel are turned into back navigation or
 * logout. viewModelFactory must already be injected when onCreateView first reads the lazy view
 * models.
 */
package com.jaldador.razor.ui.screen.dashboard.editname

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jaldador.razor.databinding.FragmentEditNameBinding
import com.jaldador.razor.di.Injectable
import com.jaldador.razor.ui.screen.dashboard.DashboardActivity
import com.jaldador.razor.ui.screen.dashboard.profile.ProfileViewModel
import com.jaldador.razor.util.autoCleared

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

class EditNameFragment : Fragment(), Injectable {

    private var binding by autoCleared<FragmentEditNameBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so the instance is shared with that activity's other fragments and
     * outlives this screen. requireActivity throws if this is first read while the fragment is
     * detached.
     */
    private val userProfileViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileViewModel::class.java)
    }

    private val editNameViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EditNameViewModel::class.java)
    }

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    companion object {
        const val ARG_USER_PROFILE = "arg_user_profile"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditNameBinding.inflate(inflater, container, false)

        // The view model is activity-scoped, so names from an earlier visit survive. These
        // arguments overwrite them each time the view is created, while a fragment opened without
        // arguments keeps the old values. postValue applies them later on the main thread.
        arguments?.let {
            val argUserProfile = EditNameFragmentArgs.fromBundle(it).argUserProfile
            editNameViewModel.firstName.postValue(argUserProfile.firstName)
            editNameViewModel.lastName.postValue(argUserProfile.lastName)
        }

        binding.viewModel = editNameViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.userProfileViewModel = userProfileViewModel

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Events sent while the fragment is stopped are dropped, because the subject does not
        // replay them.
        editNameViewModel.contextEventBus.subscribe {
            when (it) {
                EditNameViewModel.ContextEvent.CLICK_BACK_BUTTON -> {
                    onClickBackButton()
                }
                EditNameViewModel.ContextEvent.CLICK_LOGOUT_BUTTON -> {
                    onClickLogoutButton()
                }
                else -> Unit
            }
        }.addTo(compositeDisposable)
    }

    override fun onStop() {
        // clear() disposes the subscriptions but leaves the container reusable, so the next
        // onStart can add to it again.
        compositeDisposable.clear()
        super.onStop()
    }

    private fun hideKeyboard(view: View?) {
        val inputMethodManager =
            this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (view != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun onClickBackButton() {
        hideKeyboard(binding.nameContainer)
        activity?.onBackPressed()
    }

    /**
     * Requires the host to be DashboardActivity; the cast throws otherwise.
     */
    private fun onClickLogoutButton() {
        (activity as DashboardActivity).logoutUser()
    }
}
