package app.logging;

import androidx.annotation.NonNull;

import app.util.Holder;

import com.criteo.publisher.g0_2;
import com.criteo.publisher.i0_2;

import java.util.List;

/**
 * Holds the {@link LogListener}s handed to the {@link Logger}s created by {@link #create(Class)}.
 */
public final class LogListenerRegistry {

  @NonNull
  public final List<Holder<LogListener>> listeners;

  public LogListenerRegistry(@NonNull List<Holder<LogListener>> listeners) {
    // The list is kept as given, not copied, so later changes to it show through listeners.
    this.listeners = listeners;
  }

  /**
   * Creates a {@link Logger} backed by the listeners of the shared registry.
   *
   * @param tag The class the logger will emit logs for.
   * @return The new instance of {@link Logger}
   */
  @NonNull
  public static Logger create(@NonNull Class<?> tag) {
    // Every call goes through the shared provider, so loggers do not hold a registry of their own.
    i0_2 provider = i0_2.b();
    LogListenerRegistry registry = provider.c(LogListenerRegistry.class, new g0_2(provider, 2));
    return new Logger(tag, registry.listeners);
  }
}
