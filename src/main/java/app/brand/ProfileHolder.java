package app.brand;

import navigation.NavigatorDismissAction;
import app.rx.subject.Subject;

/**
 * Exposes a profile typed as NavigatorDismissAction and a settings subject.
 */
public interface ProfileHolder {

    NavigatorDismissAction getProfile();

    Subject getSettings();

    void setProfile(NavigatorDismissAction profile);
}
