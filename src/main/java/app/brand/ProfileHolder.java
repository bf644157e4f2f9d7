package app.brand;

import brand.Brand;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Exposes the reader's brand (profile) and a settings subject.
 */
public interface ProfileHolder {

    Brand getProfile();

    BehaviorSubject<Brand> getSettings();

    void setProfile(Brand profile);
}
