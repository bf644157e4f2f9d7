/*
 * The set of states a content screen can be in. Idle, Content, Error, Loading and Empty hold no
 * data, and each is used through its single shared instance. ErrorConnectionRequired is the only
 * state with data, so it is the only one that defines equals, hashCode and toString.
 */
package app.article.blocks;

import androidx.compose.runtime.internal.StabilityInferred;

import app.ads.model.ConnectionWording;

@StabilityInferred(parameters = 1)
public abstract class ViewState {

    @StabilityInferred(parameters = 1)
    public final static class Idle extends ViewState {

        public final static Idle instance = new Idle();

    }


    @StabilityInferred(parameters = 1)
    public final static class Content extends ViewState {

        public final static Content instance = new Content();

    }


    @StabilityInferred(parameters = 1)
    public final static class Error extends ViewState {

        public final static Error instance = new Error();

    }


    @StabilityInferred(parameters = 1)
    public final static class Loading extends ViewState {

        public final static Loading instance = new Loading();

    }


    @StabilityInferred(parameters = 1)
    public final static class Empty extends ViewState {

        public final static Empty instance = new Empty();

    }


    @StabilityInferred(parameters = 1)
    public final static class ErrorConnectionRequired extends ViewState {

        /**
         * Wording for the error shown when a connection is required.
         */
        public final ConnectionWording connectionWording;

        public ErrorConnectionRequired(ConnectionWording connectionWording) {
            this.connectionWording = connectionWording;
        }

        /**
         * Compares wordings by reference with ==, so two states are equal only when they hold the
         * very same wording object.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;

            if (!(other instanceof ErrorConnectionRequired)) return false;

            ErrorConnectionRequired that = (ErrorConnectionRequired) other;

            return this.connectionWording == that.connectionWording;
        }

        /**
         * Delegates to the wording, so a null wording throws NullPointerException here even though
         * equals accepts it.
         */
        @Override
        public final int hashCode() {
            return connectionWording.hashCode();
        }

        @Override
        public final String toString() {
            return "ErrorConnectionRequired(" +
                    "connectionWording=" + connectionWording +
                    ')';
        }

    }

}
