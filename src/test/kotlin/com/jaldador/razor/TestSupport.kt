package com.jaldador.razor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import standin.fleet.FleetServer

/**
 * Robolectric makes a new RazorApplication for each test in one process, and its onCreate builds
 * Picasso's singleton: as in a new process, each test starts without one (listed in META-INF/services).
 * One plugin per sandbox; before its first app Picasso is not loaded (it needs the main looper).
 */
class NoPicassoBeforeEachApp : TestEnvironmentLifecyclePlugin {
    private var apps = 0

    override fun onSetupApplicationState() {
        if (apps++ > 0) com.squareup.picasso.Picasso::class.java.getDeclaredField("singleton").run { isAccessible = true; set(null, null) }
    }
}

/** Starts the fleet stand-in server (seed edited by [seedEdit]) and points the app's API setting at it. */
fun startFleetServer(seedEdit: (String) -> String = { it }): FleetServer {
    val seed = File.createTempFile("fleet-seed", ".json")
    seed.writeText(seedEdit(File("stubs/fleet-seed.json").readText()))
    seed.deleteOnExit()
    return FleetServer.start(0, seed).also { System.setProperty("razor.api.url", it.baseUrl()) }
}

/** Runs the main looper until [condition] holds: the app's Rx calls answer on background threads. */
fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.nanoTime() + timeoutMs * 1_000_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.nanoTime() > end) fail("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The next activity that [activity] started, waiting for it. */
fun nextStarted(activity: Activity): Intent {
    var intent: Intent? = null
    waitUntil("an activity start") { intent = shadowOf(activity).nextStartedActivity; intent != null }
    return intent!!
}

/** The texts of the visible TextViews under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** POSTs [json] to [path] of the server over HTTP, as [user] (Basic auth) when given. */
fun post(server: FleetServer, path: String, json: String, user: FleetServer.User? = null) {
    val request = okhttp3.Request.Builder().url(server.baseUrl() + path)
        .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json))
    user?.let { request.header("Authorization", okhttp3.Credentials.basic(it.phone, it.password)) }
    okhttp3.OkHttpClient().newCall(request.build()).execute()
        .use { check(it.isSuccessful) { "$path: ${it.code()} ${it.body()?.string()}" } }
}

/** Starts a ride on scooter [code] over HTTP as [user]; with [seconds], stops it that long after on the server's clock. */
fun rideAs(server: FleetServer, user: FleetServer.User, code: String, seconds: Int? = null): FleetServer.Ride {
    post(server, "/api/v2/me/rides/start", """{"vehicle_hash":"${FleetServer.vehicleHash(code)}"}""", user)
    val ride = server.rides().last()
    seconds?.let {
        server.advanceClock(it * 1000L)
        post(server, "/api/v2/me/rides/stop", """{"acknowledged_surcharge":true}""", user)
    }
    return ride
}

/** The views of [type] under [view], in layout order. */
fun <T : View> find(view: View, type: Class<T>): List<T> = when {
    type.isInstance(view) -> listOf(type.cast(view)!!)
    view is ViewGroup -> (0 until view.childCount).flatMap { find(view.getChildAt(it), type) }
    else -> emptyList()
}

/** Signs [phone] up on the server over HTTP and stores the session as the app does after sign-in. */
fun signIn(server: FleetServer, phone: String = "5550100", viewedTutorial: Boolean = true): FleetServer.User {
    post(server, "/api/v1/requestCode", """{"phone":"$phone"}""")
    post(server, "/api/v1/signup", """{"phone":"$phone","code":"${server.smsCode(phone)}","password":"secret-$phone"}""")
    val user = server.user(phone)
    RuntimeEnvironment.getApplication().getSharedPreferences(com.jaldador.razor.util.AppConstants.PREF_NAME, 0).edit()
        .putString("pref_key_user_id", user.id).putString("pref_key_user_phone_number", phone)
        .putString("pref_key_user_password", user.password)
        .putString("pref_key_user_stripe_customer_id", user.stripeCustomerId)
        .putBoolean("pref_key_user_did_view_tutorial", viewedTutorial).commit()
    return user
}
