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
import standin.fleet.FleetServer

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

/** Signs [phone] up on the server over HTTP and stores the session as the app does after sign-in. */
fun signIn(server: FleetServer, phone: String = "5550100", viewedTutorial: Boolean = true): FleetServer.User {
    val client = okhttp3.OkHttpClient()
    fun post(path: String, json: String) = client.newCall(
        okhttp3.Request.Builder().url(server.baseUrl() + path)
            .post(okhttp3.RequestBody.create(okhttp3.MediaType.get("application/json"), json)).build()
    ).execute().use { check(it.isSuccessful) { "$path: ${it.code()}" } }
    post("/api/v1/requestCode", """{"phone":"$phone"}""")
    post("/api/v1/signup", """{"phone":"$phone","code":"${server.smsCode(phone)}","password":"secret-$phone"}""")
    val user = server.user(phone)
    RuntimeEnvironment.getApplication().getSharedPreferences(com.jaldador.razor.util.AppConstants.PREF_NAME, 0).edit()
        .putString("pref_key_user_id", user.id).putString("pref_key_user_phone_number", phone)
        .putString("pref_key_user_password", user.password)
        .putString("pref_key_user_stripe_customer_id", user.stripeCustomerId)
        .putBoolean("pref_key_user_did_view_tutorial", viewedTutorial).commit()
    return user
}
