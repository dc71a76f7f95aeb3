package com.jaldador.razor

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Assert.fail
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
