// Stand-in for the search library's job counter (not served by the registry): how many times a job ran.
package counters

class Counter(var count: Long)
