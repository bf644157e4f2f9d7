/*
 * Marker interface that extends FragmentListener and declares no members of its own.
 */
package app.fragment;

import di.module.FragmentListener;

public interface FragmentScope extends FragmentListener {
}
