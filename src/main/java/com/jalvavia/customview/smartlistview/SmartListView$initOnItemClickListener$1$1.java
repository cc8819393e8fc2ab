package com.jalvavia.customview.smartlistview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block launched when a click ends edit mode: it saves the list's positions through its
 * savePositions callback.
 */
public final class SmartListView$initOnItemClickListener$1$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SmartListView listView;

    /**
     * The completion is not stored.
     */
    public SmartListView$initOnItemClickListener$1$1(SmartListView listView, Continuation<? super Unit> completion) {
        this.listView = listView;
    }

    /**
     * This does not suspend; it returns Unit.INSTANCE as soon as the call below returns.
     */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        SaveItemClickPositionsKt.getSaveItemClickPositions(listView);
        return Unit.INSTANCE;
    }
}
