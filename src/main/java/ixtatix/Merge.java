package ixtatix;

import fj.P2;
import fj.data.List;

/**
 * Given two States so form a third.
 * Probably returns one of the two input States with only the id changed, whenever possible.
 *
 * BELOW IS EQUAL TO EACH OF PERTURB, SELECT, CHOOSE
 *
 * Must be random as the evaluation metric increases in usefulness with
 * exploration of states.
 */
public interface Merge< State extends Object, Env extends Object >
extends
Component3<
    Merge< State, Env >,
    List< State >,
    List< State >,
    Env,
    P2<List< State
>,
    Env >
>
{
    /**
     * Combines two state lists into one list; the returned env should be used for later calls.
     */
    @Override
    public P2< List< State >, Env >
    apply( final List< State > left, final List< State > right, final Env env );
}
