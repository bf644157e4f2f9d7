/*
 * Single-method sink that receives each log message as a string.
 */
package logging;

public interface LogWriter {
    void log(String message);
}
