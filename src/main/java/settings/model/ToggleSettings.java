package settings.model;

import shortcuts.ShortcutsSingle;

// model aware of enable/disable interactions

public interface ToggleSettings {
     boolean isEnabled();
     /**
      * Applying a new enabled state yields a ShortcutsSingle.
      */
     ShortcutsSingle applyEnabled(boolean isEnabled);
}
