// Stand-in for the search library's request type (not served by the registry), as a search job holds it.
package search

class SearchRequest
