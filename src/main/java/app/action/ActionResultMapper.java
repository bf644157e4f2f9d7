/*
 * Turns a permission check result into an RxJava Completable: a granted check completes at once,
 * and a denied one fails with an exception picked from the resolved action type. The exception is
 * built inside apply but only reaches subscribers through onError.
 */
package app.action;

import com.dorrenix.common.utils.exception.EventsActionException;
import com.dorrenix.common.utils.exception.ForbiddenAnonymousActionException;
import com.dorrenix.common.utils.exception.LorlelioActionException;

import page.model.NativeActionType;

import io.reactivex.rxjava3.core.Completable;

import util.function.Mapper;

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;

/**
 * Maps a Boolean permission to a completed Completable, or to a failed one whose exception depends on the
 * action type.
 */
public final class ActionResultMapper<T, R> implements Mapper {
    public final String actionType;
    public ActionResultMapper(final String actionType) {
        this.actionType = actionType;
    }

    @Override
    public final Object apply(final Object value) {
        Completable r;
        // Unboxing expects a Boolean: null throws NullPointerException and any other type throws
        // ClassCastException.
        if (((Boolean) value).booleanValue()) {
            r = CompletableEmpty.INSTANCE;
        } else {
            NativeActionType.Companion.getClass();
            NativeActionType type = NativeActionType.SectionTypeResolver.resolve(actionType);
            Exception exception;
            // An actionType that resolves to no type gets the same exception as the default case.
            if (type == null) {
                exception = new ForbiddenAnonymousActionException();
            } else {
                // The first two declared action types have dedicated exceptions
                switch (type.ordinal()) {
                    // Matching is by ordinal, so reordering the enum's constants changes which
                    // exception each one gets; for example, the constant at position 1 yields
                    // EventsActionException.
                    case 0: {
                        exception = new LorlelioActionException();
                        break;
                    }
                    case 1: {
                        exception = new EventsActionException();
                        break;
                    }
                    default: {
                        exception = new ForbiddenAnonymousActionException();
                    }
                }
            }
            r = Completable.error(exception);
        }
        return r;
    }
}
