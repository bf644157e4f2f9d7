package app.route;

import app.action.ActionHandler;
import app.error.mapper.ExceptionMapper;

/**
 * Exception mapping contract plus access to an action handler.
 */
public interface RouteContract extends ExceptionMapper {
    ActionHandler getActionHandler();
}
