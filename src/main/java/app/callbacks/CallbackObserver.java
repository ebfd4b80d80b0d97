/*
 * Wraps a Kotlin one-argument function as a lifecycle Observer so that each value delivered
 * through onChanged is passed straight to that function. Equality and hashing depend on the
 * wrapped function alone, so observer registries or collections that rely on equals treat two
 * wrappers around the same function as one observer, whatever their kind values.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import app.runtime.RuntimeChecks;

import kotlin.jvm.functions.Function1;

/**
 * Instances are immutable: both fields are final and set once in the constructor, so equals and
 * hashCode stay stable while the wrapper is held in a map or observer list.
 */
public final class CallbackObserver implements Observer {
    /**
     * Stored and used only to pick a switch branch in equals and hashCode; every branch, default
     * included, computes the same result, so two wrappers that differ only in kind compare equal
     * and hash alike.
     */
    public final int kind;
    /**
     * Assumed non-null: onChanged invokes it and hashCode dereferences it without any check, so a
     * null function passed to the constructor surfaces as a NullPointerException on first use.
     */
    public final Function1 callback;

    /**
     * Takes the branch selector first and the function second; neither argument is validated.
     */
    public CallbackObserver(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is discarded, because Observer.onChanged returns void; any
        // exception the function throws propagates to whoever dispatched the change.
        this.callback.invoke(obj);
    }

    /**
     * Used by equals to read the other wrapper's function, so the comparison goes through this
     * accessor rather than the field.
     */
    public final Function1 getCallback() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // For a null argument or any object that is not a CallbackObserver, the instanceof tests
        // fail and the result is false. Otherwise RuntimeChecks.areEqual compares the two wrapped
        // functions, so equality holds exactly when the functions are equal, which keeps it
        // consistent with hashCode below.
        switch (this.kind) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 1:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 2:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 3:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 4:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 5:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 6:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 7:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 8:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 9:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 10:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 11:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 12:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 13:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 14:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 15:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 16:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 17:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 18:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 19:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 20:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 21:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 22:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 23:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            case 24:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
            default:
                return (obj instanceof Observer) && (obj instanceof CallbackObserver) && RuntimeChecks.areEqual(this.callback, ((CallbackObserver) obj).getCallback());
        }
    }

    @Override
    public final int hashCode() {
        // Returns the wrapped function's own hash code in every case, matching equals: equal
        // functions give equal wrappers and therefore equal hashes.
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            case 16:
                return this.callback.hashCode();
            case 17:
                return this.callback.hashCode();
            case 18:
                return this.callback.hashCode();
            case 19:
                return this.callback.hashCode();
            case 20:
                return this.callback.hashCode();
            case 21:
                return this.callback.hashCode();
            case 22:
                return this.callback.hashCode();
            case 23:
                return this.callback.hashCode();
            case 24:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
