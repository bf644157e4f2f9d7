/*
 * Drives ArticleSearchViewModel directly on the Robolectric application against the locally
 * started backend server. awaitResults polls the view model's state until it holds results for a
 * given term. It fails at once on an error state, and otherwise after 1000 rounds of about 20 ms.
 * The first test waits for the initial empty-term results before searching, then splits the result
 * list by type into suggestions, articles and related-content sources. The second checks the
 * navigation action the view model publishes through its repository live data.
 */
package com.dorrenix.feature.search.article.presentation

import android.os.Looper
import app.feed.card.NavigationAction
import app.feed.card.SearchResult
import app.feed.card.SearchState
import app.feed.card.SuggestionItem
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search tab: a query goes through the article searcher to the Algolia replacement; the matching
 * articles come back as the screen's state, with the tag suggestions and the ranker's related content.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleSearchViewModelTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun ArticleSearchViewModel.awaitResults(term: String): SearchState.SearchResults {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = state.value
            // Matching on the term keeps results left from an earlier query from ending the wait.
            if (state is SearchState.SearchResults && state.searchTerm == term) return state
            if (state is SearchState.ErrorState) throw AssertionError(state.toString())
            Thread.sleep(20)
        }
        throw AssertionError("no results for $term: ${state.value}")
    }

    @Test
    fun theQueryListsTheMatchingArticles() {
        val viewModel = ArticleSearchViewModel(RuntimeEnvironment.getApplication())
        // The view model starts with an empty-term search; its results are awaited before the real
        // query is sent.
        viewModel.awaitResults("")
        viewModel.search("rennes")

        val results = viewModel.awaitResults("rennes").results
        // single() requires exactly one suggestion block among the results.
        val suggestions = results.filterIsInstance<SearchResult.SuggestionResult>().single().suggestions
        // Each suggestion is cast to SectionItem, so any other kind of suggestion fails the test.
        assertEquals(listOf("Rennes"), suggestions.map { (it as SuggestionItem.SectionItem).title })
        assertEquals(
            listOf("New tram line opens in Rennes", "Winter market returns to the Rennes old town"),
            results.filterIsInstance<SearchResult.ArticleResult>().map { it.spannedTitle.toString() },
        )
        // The related sources are checked by title, in the order they appear in the results.
        val related = results.filterIsInstance<SearchResult.RelatedContentSource>()
        assertEquals(listOf("Events", "Weather"), related.map { it.title })
    }

    @Test
    fun aTappedSectionSuggestionLeadsToItsPage() {
        val viewModel = ArticleSearchViewModel(RuntimeEnvironment.getApplication())
        // Called with the Sport section's id and title, the way a tapped suggestion is handled.
        viewModel.updateVersion("tag:of-sport", null, null, "Sport", false, null)
        // Stops at the first non-null value or after 1000 rounds, leaving the assertion to fail in
        // the second case.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.repository.value != null) break
            Thread.sleep(20)
        }
        // not among the reader's sections: its own page, not the home
        assertEquals(NavigationAction.NavigateToSection("tag:of-sport", false, false), viewModel.repository.value)
    }
}
