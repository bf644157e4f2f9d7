/*
 * Combines search index, network configuration and credentials roles, and returns an IndexSearcher
 * for an Algolia IndexName.
 */
package app.search;

import com.algolia.search.model.IndexName;

import app.network2.CredentialsHolder;
import app.network2.NetworkConfig;

import searchcore.SearchIndexBase;

import search.IndexSearcher;

public interface SearchIndexProvider extends SearchIndexBase, NetworkConfig, CredentialsHolder {

    IndexSearcher searcherFor(final IndexName indexName);
}
