package ixtatix;

import fj.P2;
import fj.data.NonEmptyList;

/**
 * A norm which enumerates a neighborhood around the given state (not necessarily exhaustively)
 * and returns a normalized probability value to weight the result of an operation on the given
 * state.
 */
public interface BiasFn<
    State extends Object,
    Env extends Object
>
extends Component2<
            BiasFn< State, Env >,
            NonEmptyList<State>, // \State |
            Env, // enumeration strategy (eg rejection sampling vs. enumeration vs. something in between)
            NonEmptyList< P2< Double, Env > > // distribution over Double
        >
{
    /**
     * Both input and output are NonEmptyList, so an empty state list cannot be passed and an empty
     * distribution cannot be returned.
     */
    @Override
    public NonEmptyList< P2< Double, Env > >
    apply( final NonEmptyList<State> states, final Env env );
}
