/*
 * Fragment listener that can also receive generic page parameters.
 */
package page;

import com.dorrenix.feature.page.generic.GenericPageParameters;

import di.module.FragmentListener;

public interface PageView extends FragmentListener {

    void setParameters(GenericPageParameters parameters);

}
