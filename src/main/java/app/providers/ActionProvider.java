package app.providers;

import java.util.List;

import app.entity2.SectionEntity;
import app.error.mapper.ExceptionMapper;
import io.reactivex.rxjava3.core.Single;

/**
 * Implementers must also satisfy ExceptionMapper, so one object supplies both the event sections
 * and error mapping.
 */
public interface ActionProvider extends ExceptionMapper {
    Single<List<SectionEntity>> getEventSections();
}
