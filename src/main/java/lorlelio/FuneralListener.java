/*
 * Callback that receives a FuneralHit through its single click method.
 */
package lorlelio;

import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit;

public interface FuneralListener {

    void onFuneralClick(FuneralHit funeral);

}
