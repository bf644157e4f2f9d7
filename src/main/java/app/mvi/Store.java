/*
 * Contract that combines r_2 with a CoroutineScope and adds getters for a t_2, a yk.b, an m0_2 and
 * the coroutine context.
 */
package app.mvi;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import net.rentarex.m0_2;
import net.rentarex.r_2;
import net.rentarex.t_2;

/**
 * Implementations must supply both the r_2 members and a coroutine context.
 */
public interface Store extends r_2, CoroutineScope {
    t_2 getConfig();

    yk.b getEffects();

    @Override
    CoroutineContext getCoroutineContext();

    m0_2 getMapper();

}
