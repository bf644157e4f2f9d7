/*
 * Holds two keys named "CallLogger" and "DisableLogging", each typed by the value it indexes.
 */
package logging;

import logging.a_2;
import nm.v_2;

public final class LoggerKeys {
    public static final yk.a_2<a_2> callLoggerKey = new yk.a_2<>("CallLogger");
    public static final yk.a_2<v_2> disableLoggingKey = new yk.a_2<>("DisableLogging");
}
