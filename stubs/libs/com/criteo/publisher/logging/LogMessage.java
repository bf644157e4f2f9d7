/* Stand-in for the Criteo publisher SDK (not served by the registry): only the members the app calls. No bid is ever made: each bid request answers null, and each load ends in "no fill" through the listener. */
package com.criteo.publisher.logging;

/** A log record: its android.util.Log level, its message and its cause. */
public class LogMessage {
    private final int level;
    private final String message;
    private final Throwable throwable;

    public LogMessage(int level, String message, Throwable throwable) {
        this.level = level;
        this.message = message;
        this.throwable = throwable;
    }

    public int getLevel() { return level; }
    public String getMessage() { return message; }
    public Throwable getThrowable() { return throwable; }
}
