/*
 * Drops entries whose value is null and keeps the rest in order.
 */
package com.jaldador.razor.util.extension

fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> {
    return mapNotNull { (key, value) ->
        value?.let { key to it }
    }.toMap()
}
