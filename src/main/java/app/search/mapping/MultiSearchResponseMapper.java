/*
 * Abstract base for handlers that consume a multi-search response; it declares no members itself.
 */
package app.search.mapping;

import com.algolia.search.model.response.ResponseMultiSearch;

import handler.ResultHandler;

public abstract class MultiSearchResponseMapper implements ResultHandler<ResponseMultiSearch> {}
