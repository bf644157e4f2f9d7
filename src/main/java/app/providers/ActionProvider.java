package app.providers;

import action.ActionHandler;
import app.error.mapper.ExceptionMapper;

/**
 * Implementers must also satisfy ExceptionMapper, so one object supplies both the action handler
 * and error mapping.
 */
public interface ActionProvider extends ExceptionMapper {
    ActionHandler getActionHandler();
}
