// Stands in for the Play services tasks API: the result of an asynchronous call.
package com.google.android.gms.tasks;

/** Listeners are called on the main thread, also when added after the task completed. */
public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    /** Throws IllegalStateException before completion and RuntimeException wrapping the failure. */
    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
