package settings.model;

import io.reactivex.rxjava3.core.Completable;

// model aware of enable/disable interactions

public interface ToggleSettings {
     boolean isEnabled();
     /**
      * Applying a new enabled state yields a Completable that stores it.
      */
     Completable applyEnabled(boolean isEnabled);
}
