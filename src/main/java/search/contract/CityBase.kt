package search.contract

/** A search screen's tracking: the term searched. */
interface CityBase {
    fun onSearchSubmit(term: String)
}
