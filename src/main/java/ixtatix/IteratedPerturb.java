package ixtatix;

import fj.P2;

/**
 * Type tag for Perturb that indicates the implementation should be local and suitable for iteration.
 */
@FunctionalInterface
public interface IteratedPerturb<State, Env>
extends Perturb<State,Env>
{
    /**
     * Same signature as Perturb; only the type marks local, iterable use.
     */
    @Override
    public P2<State,Env> apply( final State x, final Env env );

}
