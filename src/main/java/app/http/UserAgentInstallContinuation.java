/*
 * Pipeline interceptor body that sets the User-Agent header from UserAgentPlugin.value on the
 * pipeline's context. invoke creates a fresh instance for each call, stores the PipelineContext in
 * it and runs invokeSuspend directly. invokeSuspend never suspends and always returns
 * AdLoadResult.INSTANCE.
 */
package app.http;

import java.util.List;

import continuation.DebugMetadata;
import continuation.SuspendLambda;

import coroutines.Continuation;

import functions.ComposableQuadFunction;

import net.rentarex.HopByHopHeaders;
import net.rentarex.ParameterProvider;

import core.AdLoadResult;
import core.ErrorMapper;

import pipeline.PipelineContext;

import suspension.CoroutineSingletons;

import utils.SetUtils;

@DebugMetadata(c = "io.ktor.client.plugins.UserAgent\u0024Plugin\u0024install\u00241", f = "UserAgent.kt", l = {}, m = "invokeSuspend")
public final class UserAgentInstallContinuation extends SuspendLambda implements ComposableQuadFunction {

    public PipelineContext pipelineContext;
    public final UserAgentPlugin userAgent;

    public UserAgentInstallContinuation(final UserAgentPlugin userAgent, final Continuation<? super UserAgentInstallContinuation> continuation) {
        // Arity 3 matches invoke's three arguments: the pipeline context, a second argument that
        // is ignored, and the continuation.
        super(3, (Continuation) continuation);
        this.userAgent = userAgent;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2, final Object continuation) {
        PipelineContext pipelineContext = (PipelineContext) param1;
        Continuation param = (Continuation) continuation;
        // Each call gets its own instance, so pipelineContext is set on that instance rather than
        // overwritten on this one.
        UserAgentInstallContinuation installContinuation = new UserAgentInstallContinuation(userAgent, param);
        installContinuation.pipelineContext = pipelineContext;
        // AdLoadResult.INSTANCE is the value that invokeSuspend then passes to throwOnFailure.
        return installContinuation.invokeSuspend(AdLoadResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        CoroutineSingletons s = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorMapper.throwOnFailure(value);
        // The context must be a ParameterProvider; any other type throws ClassCastException here.
        ParameterProvider parameters = (ParameterProvider) pipelineContext.context;
        List<String> list = HopByHopHeaders.HOP_BY_HOP_HEADERS;
        SetUtils.appendHeader(parameters, "User-Agent", userAgent.value);
        return AdLoadResult.INSTANCE;
    }
}
