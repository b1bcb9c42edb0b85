package ixtatix;

import com.google.java.contract.Ensures;

import fj.P2;
import fj.data.List;

/**
 * The returned list's head must be the input state s; Perturb.ChooseFromLocality passes the whole
 * list, head included, to Choose.
 */
@FunctionalInterface
public interface Locality
<
    State extends Object,
    Env extends Object
>
/**
 * rename? ( accept?: choose? considerFrom?: selectFrom?: set?: remember?: recall? : callToMind? )
 * recall? considerFrom?
 *     \State ~ M State -> List State
 *     returns a default setup which can be fed to another algorithm such as BiasFn or Perturb
 */
{
    /*
     * !!! rename to recall ?
     * In essence this is a choice between all possible states sufficiently similar to S
     * If it never returns the first state then there might be trouble with perturbation
     * because perturbtations are actually selecting from the locality set? Maybe?
     */
    @Ensures("result.head.equals(s)")
    public P2<List<State>,Env> // head is element that has been chosen for evaluation
    apply( final State s, final Env env ); 
}
