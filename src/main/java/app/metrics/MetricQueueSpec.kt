/*
 * Supplies constant settings for the metrics queue; every getter returns a fixed value.
 */
package app.metrics

import app.config.BuildConfigWrapper
import com.criteo.publisher.csm.Metric

internal class MetricQueueSpec(
    val buildConfigWrapper: BuildConfigWrapper
) : QueueSpec<Metric> {

  override fun getName(): String {
    return "criteo_metrics_queue"
  }

  override fun getVersion(): Int {
    return 170
  }

  override fun getType(): Class<Metric> {
    return Metric::class.java
  }

  override fun getMaxSize(): Int {
    // 60 * 1024 evaluates to 61440.
    return 60 * 1024
  }
}
