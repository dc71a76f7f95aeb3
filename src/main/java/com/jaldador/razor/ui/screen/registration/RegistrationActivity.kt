/*
 * Runs a three-step registration flow (intro, phone number, OTP) as Transition scenes swapped
 * inside one root view. Every scene's binding shares a single RegistrationViewModel. onCreate
 * inflates each scene, builds its Scene and shows the intro. After that, navigation is driven by
 * the view model's contextEventBus, subscribed in onStart and released in onStop. Back steps
 * through the scenes in reverse, and a successful OTP submission opens TutorialActivity and closes
 * this screen.
 */
package com.jaldador.razor.ui.screen.registration

import android.content.Intent
import android.os.Bundle
import android.transition.Scene
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jaldador.razor.R
import com.jaldador.razor.databinding.ActivityRegistrationBinding
import com.jaldador.razor.databinding.SceneRegistrationIntroBinding
import com.jaldador.razor.databinding.SceneRegistrationOtpBinding
import com.jaldador.razor.databinding.SceneRegistrationPhoneNumberBinding
import com.jaldador.razor.ui.screen.tutorial.view.TutorialActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class RegistrationActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Created on first access so the lateinit viewModelFactory is read only then.
     * ViewModelProvider returns the same instance for this activity across configuration changes.
     */
    private val registrationViewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[RegistrationViewModel::class.java]
    }

    private lateinit var activityBinding: ActivityRegistrationBinding
    private lateinit var sceneRoot: ViewGroup

    private lateinit var sceneIntroBinding: SceneRegistrationIntroBinding
    private lateinit var introScene: Scene

    private lateinit var scenePhoneNumberBinding: SceneRegistrationPhoneNumberBinding
    private lateinit var phoneNumberScene: Scene

    private lateinit var sceneOtpBinding: SceneRegistrationOtpBinding
    private lateinit var otpScene: Scene

    /**
     * Null until onCreate shows the intro. Back handling reads it to decide which scene to return
     * to.
     */
    private var currentScene: Scene? = null

    /**
     * Every scene change goes through here so currentScene always matches what TransitionManager
     * last displayed.
     */
    private fun changeScene(scene: Scene) {
        TransitionManager.go(scene)
        currentScene = scene
    }

    private fun startTutorialActivity() {
        startActivity(Intent(this, TutorialActivity::class.java))
        finish()
    }

    override fun onBackPressed() {
        // OTP goes back to phone number, and phone number goes back to intro. On intro, or before
        // any scene is set, the default back behavior applies.
        when (currentScene) {
            otpScene -> {
                changeScene(phoneNumberScene)
            }
            phoneNumberScene -> {
                changeScene(introScene)
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
        activityBinding.viewModel = registrationViewModel
        activityBinding.lifecycleOwner = this

        // Scene bindings are inflated unattached. Scene.enter, run by TransitionManager.go, later
        // places each root inside sceneRoot.
        sceneIntroBinding = SceneRegistrationIntroBinding.inflate(layoutInflater)
        sceneIntroBinding.viewModel = registrationViewModel
        sceneIntroBinding.lifecycleOwner = this

        scenePhoneNumberBinding = SceneRegistrationPhoneNumberBinding.inflate(layoutInflater)
        scenePhoneNumberBinding.viewModel = registrationViewModel
        scenePhoneNumberBinding.lifecycleOwner = this

        sceneOtpBinding = SceneRegistrationOtpBinding.inflate(layoutInflater)
        sceneOtpBinding.viewModel = registrationViewModel
        sceneOtpBinding.lifecycleOwner = this

        // Let the content lay out behind the status bar
        val decorView: View? = window?.decorView
        // ORing keeps any flags the decor view already has.
        decorView?.systemUiVisibility = (window.decorView.systemUiVisibility
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        sceneRoot = activityBinding.sceneRoot
        introScene = Scene(sceneRoot, sceneIntroBinding.root)
        phoneNumberScene = Scene(sceneRoot, scenePhoneNumberBinding.root)
        otpScene = Scene(sceneRoot, sceneOtpBinding.root)
        // currentScene is not saved, so after recreation the flow restarts at the intro scene.
        changeScene(introScene)
    }

    override fun onStart() {
        super.onStart()
        // The subscription lives only from onStart to onStop. Because onStop calls clear rather
        // than dispose, the composite stays usable and each onStart adds exactly one fresh
        // subscriber.
        registrationViewModel.contextEventBus.subscribe {
            when (it) {
                RegistrationViewModel.ContextEvent.CLICK_START -> {
                    changeScene(phoneNumberScene)
                }
                RegistrationViewModel.ContextEvent.REQUEST_SUCCESS_SUBMIT_PHONE_NUMBER -> {
                    changeScene(otpScene)
                }
                RegistrationViewModel.ContextEvent.REQUEST_SUCCESS_SUBMIT_OTP -> {
                    // This activity finishes after starting the tutorial, so back from the
                    // tutorial does not return to registration.
                    startTutorialActivity()
                }
                RegistrationViewModel.ContextEvent.CLICK_BACK -> {
                    // Routing this event through onBackPressed gives the in-screen back control
                    // the same scene steps as the system back.
                    onBackPressed()
                }
                else -> {
                    // Any other event is ignored here.
                    Unit
                }
            }
        }
            .addTo(compositeDisposable)
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current subscription, so no scene changes run while the activity is
        // stopped.
        compositeDisposable.clear()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

}
