/*
 * Joins NavigatorDismissAction with the network configuration and credentials roles and adds no
 * methods.
 */
package app.search;

import app.network2.CredentialsHolder;
import app.network2.NetworkConfig;

import searchcore.NavigatorDismissAction;

public interface SearchIndexSource extends NavigatorDismissAction, NetworkConfig, CredentialsHolder {
}
