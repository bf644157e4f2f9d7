/*
 * Gives metric batch queues their own type; Wrapper forwards every call to its queue.
 */
package app.metrics

import com.criteo.publisher.csm.Metric

internal interface MetricQueue : BatchQueue<Metric> {

  class Wrapper(private val queue: BatchQueue<Metric>) : MetricQueue, BatchQueue<Metric> by queue
}
