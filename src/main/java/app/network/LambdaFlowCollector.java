/*
 * Adapts an Action to a coroutine FlowCollector. Each emitted value goes straight to the action,
 * and emit then returns the unit value without suspending.
 */
package app.network;

import kotlinx.coroutines.flow.FlowCollector;

import callback.Action;

import kt.UnitValue;

import coroutines.CoroutineContinuation;

public final class LambdaFlowCollector implements FlowCollector {
    public final Action action;

    public LambdaFlowCollector(Action action) {
        this.action = action;
    }

    @Override
    public final Object emit(final Object p0, final CoroutineContinuation p1) {
        action.invoke(p0);
        return UnitValue.INSTANCE;
    }
}
