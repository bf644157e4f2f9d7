/*
 * Collects errors that RxJava streams cannot deliver. A null error is replaced by one from
 * ErrorFactory, and any error not classed as a bug is wrapped in UndeliverableException. The
 * result goes to the installed errorHandler; if none is set, or the handler throws, the stack
 * trace is printed and the error goes to the current thread's uncaught exception handler.
 */
package app.rx;

import errors.ErrorFactory;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

import util.function.ValueConsumer;

public final class ErrorPlugins {
    /**
     * Volatile so a handler set on one thread is seen by others; reportUnhandled reads it once
     * into a local, so a concurrent change cannot swap it mid-call.
     */
    public static volatile ValueConsumer<? super Throwable> errorHandler;

    public static void reportUnhandled(Throwable error) {
        ValueConsumer<? super Throwable> f = errorHandler;

        if (error == null) {
            error = ErrorFactory.create("onError called with a null Throwable.");
        } else {
            // Bug-type errors pass through as they are: a NullPointerException reaches the handler
            // unchanged, while an IOException arrives inside UndeliverableException with the
            // original as its cause.
            if (!isBug(error)) {
                error = new UndeliverableException("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling" + " | " + error, error);
            }
        }

        if (f != null) {
            try {
                f.accept(error);
                return;
            } catch (Throwable e) {
                e.printStackTrace(); // NOPMD
                uncaught(e);
            }
        }

        error.printStackTrace(); // NOPMD
        uncaught(error);
    }

    /**
     * Matches only the listed types and their subclasses; every other throwable gets wrapped.
     */
    private static boolean isBug(Throwable error) {
        return error instanceof OnErrorNotImplementedException
                || error instanceof MissingBackpressureException
                || error instanceof QueueOverflowException
                || error instanceof IllegalStateException
                || error instanceof NullPointerException
                || error instanceof IllegalArgumentException
                || error instanceof CompositeException;
    }

    private static void uncaught(Throwable error) {
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        // Thread.getUncaughtExceptionHandler falls back to the thread's group when no handler is
        // set, so the error still reaches the default handling.
        handler.uncaughtException(currentThread, error);
    }
}
