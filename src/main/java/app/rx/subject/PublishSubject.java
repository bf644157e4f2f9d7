/*
 * Multicasts each value to the observers subscribed at that moment, keeping them in an array that
 * is never changed in place: every add or remove builds a new array and installs it with
 * compare-and-set. subscribeActual appends a PublishSubscriber, and PublishSubscriber.dispose
 * calls remove once. onComplete and onError swap in the TERMINATED marker, so later subscribers
 * are not added but get the stored error or completion at once. onNext after termination reaches
 * no one, because the marker array is empty.
 */
package app.rx.subject;

import errors.ErrorFactory;
import app.rx.ErrorPlugins;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import reactive.DecoderInputBuffer2;

public final class PublishSubject<T> extends SubjectBase<T> {
    // Marker for a subject without subscribers.
    public static final PublishSubscriber[] EMPTY_SUBSCRIBERS = new PublishSubscriber[0];
    // Marker for a subject that has completed or failed.
    public static final PublishSubscriber[] TERMINATED = new PublishSubscriber[0];
    /**
     * Null when the subject completed, so a late subscriber gets onComplete instead of onError.
     */
    public Throwable error;
    /**
     * EMPTY_SUBSCRIBERS and TERMINATED both have length zero and are told apart only by identity,
     * so code must compare against them with == and reuse these exact instances.
     */
    public final AtomicReference<PublishSubscriber<T>[]> subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);

    @Override
    public final void onSubscribe(Disposable disposable) {
        // An upstream subscription that arrives after termination is disposed at once; before
        // termination it is ignored.
        if (this.subscribers.get() == PublishSubject.TERMINATED) {
            disposable.dispose();
        }
    }

    @Override
    public final void subscribeActual(DecoderInputBuffer2<? super T> observer) {
        PublishSubscriber subscriber = new PublishSubscriber(observer, this);
        // The observer gets its disposable before it is added, so it may dispose during
        // onSubscribe; the check after the compare-and-set handles that case.
        observer.onSubscribe(subscriber);
        while (true) {
            PublishSubscriber[] current = this.subscribers.get();
            // Terminated: skip adding and deliver the stored terminal event below.
            if (current == PublishSubject.TERMINATED) {
                break;
            }
            int length = current.length;
            PublishSubscriber[] next = new PublishSubscriber[length + 1];
            System.arraycopy(current, 0, next, 0, length);
            next[length] = subscriber;
            while (true) {
                // Retries only while the reference still equals current; once another thread
                // changes it, the outer loop rereads and rebuilds the array.
                if (this.subscribers.compareAndSet(current, next)) {
                    // If dispose ran before the add, its remove found nothing, so the entry is
                    // removed again here.
                    if (subscriber.get()) {
                        this.remove(subscriber);
                    }
                    return;
                }
                if (this.subscribers.get() != current) {
                    break;
                }
            }
        }
        Throwable throwable = this.error;
        if (throwable != null) {
            observer.onError(throwable);
            return;
        }
        observer.onComplete();
    }

    /**
     * Removes the first identical entry and returns without change when the subscriber is absent
     * or the array is empty or terminated.
     */
    public final void remove(PublishSubscriber<T> subscriber) {
        while (true) {
            PublishSubscriber[] current = this.subscribers.get();
            if (current == PublishSubject.TERMINATED || current == PublishSubject.EMPTY_SUBSCRIBERS) {
                break;
            }
            int length = current.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (current[index] == subscriber) {
                    break;
                }
                ++index;
            }
            if (index < 0) {
                return;
            }
            // Example: with length 3 and index 1, element 0 is copied, then element 2 moves into
            // slot 1, giving a length-2 array. A sole subscriber maps to the shared
            // EMPTY_SUBSCRIBERS instance so identity checks keep working.
            PublishSubscriber[] next = PublishSubject.EMPTY_SUBSCRIBERS;
            if (length == 1) {
                next = PublishSubject.EMPTY_SUBSCRIBERS;
            } else {
                next = new PublishSubscriber[length - 1];
                System.arraycopy(current, 0, next, 0, index);
                System.arraycopy(current, index + 1, next, index, length - index - 1);
            }
            while (true) {
                if (this.subscribers.compareAndSet(current, next)) {
                    return;
                }
                if (this.subscribers.get() != current) {
                    break;
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        AtomicReference<PublishSubscriber<T>[]> reference = this.subscribers;
        if (reference.get() != PublishSubject.TERMINATED) {
            // getAndSet lets only one caller take the live array; a concurrent second call gets
            // TERMINATED, which has length zero, and signals no one.
            PublishSubscriber[] current = (PublishSubscriber[])reference.getAndSet(PublishSubject.TERMINATED);
            for(int i = 0; i<current.length;i++) {
                PublishSubscriber subscriber = current[i];
                // Subscribers disposed but not yet removed are skipped.
                if (!subscriber.get()) {
                    subscriber.downstream.onComplete();
                }
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        if (throwable == null) {
            throw ErrorFactory.create("onError called with a null Throwable.");
        }
        ErrorFactory.Handler handler = ErrorFactory.handler;
        AtomicReference<PublishSubscriber<T>[]> reference = this.subscribers;
        // After termination there is no receiver for the error, so it goes to ErrorPlugins.
        if (reference.get() == PublishSubject.TERMINATED) {
            ErrorPlugins.reportUnhandled(throwable);
            return;
        }
        // Stored before the swap, so a subscriber that sees TERMINATED in subscribeActual finds
        // this error.
        this.error = throwable;
        for(PublishSubscriber subscriber:reference.getAndSet(PublishSubject.TERMINATED)
        ) {
            // A subscriber disposed but not yet removed cannot take the error, so it is reported
            // as unhandled instead.
            if (subscriber.get()) {
                ErrorPlugins.reportUnhandled(throwable);
            }
            else subscriber.downstream.onError(throwable);
        }

    }

    @Override
    public final void onNext(T value) {
        if (value == null) {
            throw ErrorFactory.create("onNext called with a null value.");
        }
        ErrorFactory.Handler handler = ErrorFactory.handler;
        // Iterates one snapshot of the array; subscribers added during delivery miss this value.
        for(PublishSubscriber subscriber:this.subscribers.get()
        ) {
            if (!subscriber.get()) {
                subscriber.downstream.onNext(value);
            }

        }
    }

    /**
     * The AtomicBoolean value is the disposed flag; once it is true, no more events reach
     * downstream.
     */
    public static final class PublishSubscriber<T> extends AtomicBoolean implements Disposable {
        public final DecoderInputBuffer2<? super T> downstream;
        public final PublishSubject<T> parent;

        public PublishSubscriber(DecoderInputBuffer2<? super T> downstream, PublishSubject<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        @Override
        public final void dispose() {
            // The compare-and-set lets only the first dispose call remove the entry from the
            // parent.
            if (this.compareAndSet(false, true)) {
                this.parent.remove(this);
            }
        }
    }

}
