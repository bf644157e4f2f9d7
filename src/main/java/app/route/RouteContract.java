package app.route;

import app.entity2.SectionEntity;
import app.error.mapper.ExceptionMapper;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Exception mapping contract plus the suggested cities of the onboarding.
 */
public interface RouteContract extends ExceptionMapper {
    Single<List<SectionEntity>> getSuggestedCities();
}
