/*
 * A FrameLayout that inflates a data-bound vehicle details layout and pushes each property it
 * receives into the binding. Setting a vehicle fades the view in, and clearing it fades it out
 * only when pinned is false. An active ride starts a one-second timer that refreshes currentTime
 * on the main thread until endingRide becomes true or the ride is cleared.
 */
package com.jaldador.razor.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import com.jaldador.razor.api.model.Ride
import com.jaldador.razor.api.model.Vehicle
import com.jaldador.razor.databinding.ViewVehicleDetailsBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class VehicleDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    private var binding = ViewVehicleDetailsBinding.inflate(LayoutInflater.from(context), this, true)
    var disposable: Disposable? = null

    var vehicle: Vehicle? = null
        set(value) {
            Timber.d("set vehicle: $value")
            field = value
            binding.vehicle = value
            animateIfNeeded()
        }

    /**
     * Only read when a vehicle is cleared; changing it does not itself call animateIfNeeded.
     */
    var pinned : Boolean ?= true
        set(value) {
            Timber.d("set pinned: $value")
            field = value
        }

    var activeRide: Ride? = null
        set(value) {
            Timber.d("set startedRide: $value")
            field = value
            // Refreshes currentTime along with the ride, before the first tick arrives a second
            // later.
            binding.currentTime = System.currentTimeMillis()
            binding.activeRide = value
            if (value != null) {
                startTimer()
            } else {
                stopTimer()
            }
        }

    var endingRide: Boolean? = false
        set(value) {
            field = value
            binding.endingRide = value
            // Setting true ends the running timer through takeWhile at its next tick; setting
            // false starts a new one.
            if (field == false) {
                startTimer()
            }
        }

    var walkingDistance: String?= null
        set(value) {
            Timber.d("set walkingDistance: $value")
            field = value
            binding.walkingDistance = value
        }

    private var showing = false
    /**
     * The lazy block runs only on first access, so its visibility change happens once;
     * animateIfNeeded sets visibility itself on every call.
     */
    private val showAnimation: Animation by lazy {
        visibility = VISIBLE
        val anim = AlphaAnimation(0f, 1f)
        anim.duration = ANIMATION_DURATION
        anim.fillAfter = true
        anim
    }

    private val hideAnimation: Animation by lazy {
        visibility = INVISIBLE
        val anim = AlphaAnimation(1f, 0f)
        anim.duration = ANIMATION_DURATION
        anim.fillAfter = true
        anim
    }

    private fun animateIfNeeded() {
        // showing records the last animation started, so a repeat set does not re-run it; e.g.
        // vehicle A then B keeps the view shown with no new fade.
        if (vehicle == null && pinned == false && showing) {
            visibility = INVISIBLE
            startAnimation(hideAnimation)
            showing = false
        } else if (vehicle != null && !showing) {
            visibility = VISIBLE
            startAnimation(showAnimation)
            showing = true
        }
    }

    private fun startTimer() {
        // a running timer would otherwise be lost and keep ticking
        disposable?.dispose()
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile { !endingRide!! }
                .subscribe {
                        binding.currentTime = System.currentTimeMillis()
                }
    }

    private fun stopTimer() {
        disposable?.dispose()
    }

    companion object {
        private const val ANIMATION_DURATION = 150L
    }

}
