/*
 * Supplies RxJava transformers, one per stream type, that start work on the IO scheduler and
 * deliver results on the Android main thread. Each is applied with compose. Each calls the two
 * open scheduler methods when applied, so a subclass overriding them changes every transformer at
 * once.
 */
package com.jaldador.razor.util

import io.reactivex.CompletableTransformer
import io.reactivex.FlowableTransformer
import io.reactivex.MaybeTransformer
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Suppress("MemberVisibilityCanBePrivate")
open class SchedulerProvider {
    /**
     * subscribeOn fixes where the upstream does its work. observeOn then moves emissions,
     * completion and errors to the main thread before downstream operators see them.
     */
    fun ioToMainCompletableScheduler(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler())
                .observeOn(mainThreadScheduler())
        }
    }

    /**
     * Generic in T so that compose keeps the stream's element type.
     */
    fun <T> ioToMainFlowableScheduler(): FlowableTransformer<T, T> {
        return FlowableTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler())
                .observeOn(mainThreadScheduler())
        }
    }

    fun <T> ioToMainMaybeScheduler(): MaybeTransformer<T, T> {
        return MaybeTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler())
                .observeOn(mainThreadScheduler())
        }
    }

    fun <T> ioToMainObservableScheduler(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler())
                .observeOn(mainThreadScheduler())
        }
    }

    fun <T> ioToMainSingleScheduler(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream
                .subscribeOn(ioThreadScheduler())
                .observeOn(mainThreadScheduler())
        }
    }

    /**
     * Open so that a subclass can return another scheduler in place of the shared IO pool.
     */
    open fun ioThreadScheduler(): Scheduler = Schedulers.io()

    open fun mainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
