// Stand-in for Fotoapparat's logger: where the camera writes what it does.
package io.fotoapparat.log

interface Logger {
    fun log(message: String)
}

/** A logger that drops every message. */
fun none(): Logger = object : Logger {
    override fun log(message: String) = Unit
}
