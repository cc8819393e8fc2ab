package com.jalvavia.mytv.ui.series.player;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block launched once an episode's link is playing: it binds the resume callback (the
 * fragment's one suspend member, which nothing else calls).
 */
public final class BaseSeriesPlayerFragment$onViewCreatedExtra$3$1$2$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final BaseSeriesPlayerFragment fragment;

    /**
     * The completion is not kept, since each invoke receives its own continuation.
     */
    public BaseSeriesPlayerFragment$onViewCreatedExtra$3$1$2$1(BaseSeriesPlayerFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // The continuation is passed on so bindResumeCallback can suspend. Its result is returned
        // unchanged, so the launching coroutine waits on it.
        return fragment.bindResumeCallback(continuation);
    }
}
