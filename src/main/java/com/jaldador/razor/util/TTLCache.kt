/*
 * Stores values by string key with the time they were set, and removes those at least ttlMillis
 * old when prune runs: directly, through asPrunedList, or from get when autoPrune is on. All map
 * access holds lock, which is reentrant, so get can call prune while holding it.
 */
package com.jaldador.razor.util

@Suppress("unused")
class TTLCache<T>(
    var ttlMillis: Long = 10000,
    var autoPrune: Boolean =  false
) {
    private val lock = Any()

    /**
     * The property initializers have already run here, and entries keep the timestamps they were
     * given.
     */
    constructor(initialData: Map<String, Pair<Long, T>>, ttlMillis: Long) :
            this(ttlMillis, false) {

        itemMap.putAll(initialData)
    }

    private val itemMap: MutableMap<String, Pair<Long, T>> =
        mutableMapOf()

    fun asList(): List<T> = synchronized(lock) {
        itemMap.values.toList().map { it.second }
    }

    fun asPrunedList(): List<T> {
        prune()
        return asList()
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun get(key: String): T? = synchronized(lock) {
        if (autoPrune) {
            prune()
        }

        itemMap[key]?.second
    }

    fun prune(): TTLCache<T> = synchronized(lock) {
        val iterator = itemMap.iterator()
        val currentTimeMillis = System.currentTimeMillis()
        while(iterator.hasNext()) {
            // With ttlMillis 10000, an entry set at 1000 is removed by any prune at 11000 or
            // later.
            if (currentTimeMillis - iterator.next().value.first >= ttlMillis) {
                iterator.remove()
            }
        }
        this
    }

    fun remove(key: String): T? = synchronized(lock) {
        itemMap.remove(key)?.second
    }

    fun set(key: String, value: T)
    {
        synchronized(lock) {
            itemMap[key] = Pair(System.currentTimeMillis(), value)
        }
    }

    @Suppress("unused")
    fun clear() {
        synchronized(lock) {
            itemMap.clear()
        }
    }
}
