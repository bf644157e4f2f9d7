/*
 * Counts image cache hits, misses and bitmap sizes on a background HandlerThread. Callers post
 * Messages to statsHandler, whose what code picks which counter to bump, and createSnapshot copies
 * every counter, the memory cache's max and current size, and the current time into a
 * StatsSnapshot. Updates run one after another on the single stats looper, in posting order.
 */
package app.image2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

public final class StatsCollector {

  public final Cache dispatcher;
  public final StatsHandler statsHandler;

  // Counters updated on the stats handler thread.
  public long cacheHits;
  public long cacheMisses;
  public long totalDownloadSize;
  public long totalOriginalBitmapSize;
  public long totalTransformedBitmapSize;
  public long averageDownloadSize;
  public long averageOriginalBitmapSize;
  public long averageTransformedBitmapSize;
  public int downloadCount;
  public int originalBitmapCount;
  public int transformedBitmapCount;

  public StatsCollector(Cache cache) {
    this.dispatcher = cache;

    HandlerThread statsThread = new HandlerThread("Picasso-Stats", Process.THREAD_PRIORITY_BACKGROUND);
    // The thread must be started before getLooper, which waits until the looper exists.
    statsThread.start();
    Looper looper = statsThread.getLooper();
    StringBuilder stringBuilder = EmptyContent.builder;
    DelayedMessageHandler handler = new DelayedMessageHandler(looper);
    handler.sendMessageDelayed(handler.obtainMessage(), 1000);
    statsHandler = new StatsHandler(statsThread.getLooper(), this);
  }

  public final StatsSnapshot createSnapshot() {
    // dispatcher must be a MemoryCache here; otherwise the cast throws ClassCastException.
    MemoryCache memoryCache = (MemoryCache) dispatcher;
    return new StatsSnapshot(memoryCache.cache.maxSize(), memoryCache.cache.size(), cacheHits, cacheMisses,
            totalDownloadSize, totalOriginalBitmapSize, totalTransformedBitmapSize,
            averageDownloadSize, averageOriginalBitmapSize, averageTransformedBitmapSize,
            downloadCount, originalBitmapCount, transformedBitmapCount,
            System.currentTimeMillis());
  }

  public static final class StatsHandler extends Handler {

    public final StatsCollector stats;

    public StatsHandler(Looper looper, StatsCollector stats) {
      super(looper);
      this.stats = stats;
    }

    @Override
    public final void handleMessage(final Message msg) {
      StatsCollector collector;
      long size;
      switch (msg.what) {
        case 0: // cache hit
          stats.cacheHits++;
          break;
        case 1: // cache miss
          collector = stats;
          collector.cacheMisses++;
          break;
        case 4: // download finished, size in obj
          // The download size arrives boxed as a Long in obj; a missing or non-Long obj makes this
          // line throw.
          size = (long)((Long)msg.obj).longValue();
          collector = stats;
          ++collector.downloadCount;
          collector.totalDownloadSize += size;
          // Averages use integer division of running totals: downloads of 100, 100 and 50 bytes
          // give 250 / 3 = 83.
          collector.averageDownloadSize = collector.totalDownloadSize / collector.downloadCount;
          break;
        case 3: // transformed bitmap, size in arg1
          // Bitmap sizes come in arg1 as an int and are widened to long before being added to the
          // total.
          size = (long)msg.arg1;
          collector = stats;
          ++collector.transformedBitmapCount;
          collector.totalTransformedBitmapSize += size;
          collector.averageTransformedBitmapSize = collector.totalTransformedBitmapSize / collector.transformedBitmapCount;
          break;
        case 2: // original bitmap, size in arg1
          size = (long)msg.arg1;
          collector = stats;
          ++collector.originalBitmapCount;
          collector.totalOriginalBitmapSize += size;
          collector.averageOriginalBitmapSize = collector.totalOriginalBitmapSize / collector.originalBitmapCount;
          break;
        default:
          // Any other what code is posted to ImageLoader.HANDLER, where UnhandledMessageTask
          // throws an AssertionError on that handler's thread.
          ImageLoader.HANDLER.post(new UnhandledMessageTask(msg));
          break;
      }
    }
  }
}
