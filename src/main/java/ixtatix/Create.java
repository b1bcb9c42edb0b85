package ixtatix;

import fj.P2;

/**
 * Returns possible P2 instances suitable for return by Metric::nextState.
 * Randomness should be introduced by the func.
 */
/*
 * TODO This should be able to implement the concept of a perturbation.
 */
@FunctionalInterface
public interface Create<
    Entity extends Object,
    Env extends Object
>
{
    /**
     * Takes no state, so each call builds a state from env alone.
     */
    public P2< Entity, Env >
    apply( final Env env );
}
