/*
 * Extends FragmentListener with one extra request, reload().
 */
package ui.fragment.presenter;

import di.module.FragmentListener;

public interface FragmentCallback extends FragmentListener {
    void reload();
}
