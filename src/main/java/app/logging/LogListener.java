package app.logging;

import com.criteo.publisher.logging.LogMessage;

/**
 * A listener that receives the logs passed to it along with the tag of their logger.
 */
public interface LogListener {

  /**
   * Called with each log handed to this listener.
   *
   * @param tag    The tag of the logger from which the log is emitted
   * @param record The log information
   */
  void log(String tag, LogMessage record);
}
