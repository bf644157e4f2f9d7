/*
 * Runs transformers in list order, piping each output into the next. An empty chain returns the
 * input unchanged, and list operations delegate to the backing list.
 */
package app.transform

import analytics.event.EventSnapshot

class ProcessorChain(private val processors: MutableList<ItemTransformer>) : ItemTransformer, MutableList<ItemTransformer> by processors {
    override fun transform(events: List<EventSnapshot>): List<EventSnapshot> {
        var transformed = events
        for (transformer in processors) {
            transformed = transformer.transform(transformed)
        }
        return transformed
    }
}
