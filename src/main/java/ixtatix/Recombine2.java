package ixtatix;

import fj.P2;

/**
 * This does not have a useful immutability property.
 * But is included for completeness as with all other
 * functions which are categorized as handling states.
 */
@FunctionalInterface
public interface Recombine2<State extends Object, Env extends Object>
  extends Perturb<P2<State,State>, Env >
{
    /**
     * A Perturb over pairs: takes two states and returns a new pair.
     */
    @Override
    public P2<P2<State,State>,Env>
    apply( final P2<State,State> x, final Env env );
}
