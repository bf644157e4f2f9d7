/*
 * Callback contract that receives a MainTag each time an update is delivered.
 */
package app.events;

import app.ui.MainTag;

public interface Listener {

    void onUpdate(MainTag mainTag);

}
