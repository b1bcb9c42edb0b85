/*
 * Accept decides which of a candidate new state and the current old state to keep, returning the
 * kept state paired with the environment it was given. always() keeps the new state
 * unconditionally, while the from variants rank new against old with either an Order or a
 * Comparator and keep the better one. improving and improvingOrEqual differ only on a tie:
 * improving keeps the old state and improvingOrEqual keeps the new one.
 */
package ixtatix;

import fj.Ordering;
import fj.P;
import fj.P2;

import java.util.Comparator;

/**
 * Second P2 arg provided in case Accept needs to track some info.
 */
public interface Accept<State, Env>
    extends Component3<Accept<State, Env>, State, State, Env, P2<State, Env> >
{
    @Override
    P2<State, Env>
    apply( final State newState, final State oldState, final Env env );


    static < S extends Object, E extends Object > Accept< S, E >
    always()
    {
        return new Accept< S, E >(){
            public P2< S, E >
            apply( final S newState, final S oldState, final E env ){
                return P.p( newState, env );
            }
        };
    }


    /**
     * A stable tie-break keeps the old state, so a candidate that ranks equal to the current state
     * is rejected.
     */
    static < S extends Object, E extends Object > Accept< S, E >
    improving( final Order< S > prefer )
    {
        final boolean stable = true;
        return from( prefer, stable );
    }


    /**
     * An unstable tie-break keeps the new state, so a candidate that ranks equal to the current
     * state replaces it.
     */
    static < S extends Object, E extends Object > Accept< S, E >
    improvingOrEqual( final Order< S > prefer )
    {
        final boolean stable = false;
        return from( prefer, stable );
    }


    static < S extends Object, E extends Object > Accept< S, E >
    from( final Order< S > prefer, final boolean stable )
    {
        return new Accept< S, E >(){
            public P2< S, E >
            apply( final S newState, final S oldState, final E env ){
                final Ordering ord = prefer.apply( newState, oldState );

                // prefer is applied as (new, old), so LT means the new state ranks below the old
                // one and the old state is kept.
                if( ord == Ordering.LT )
                    return P.p( oldState, env );
                if( ord == Ordering.GT )
                    return P.p( newState, env );

                assert ord == Ordering.EQ;
                // The environment is passed through untouched on every branch.
                return stable ? P.p( oldState, env ) : P.p( newState, env );
            }
        };
    }


    static < S extends Object, E extends Object > Accept< S, E >
    from( final Comparator< S > cmp, final boolean stable )
    {
        return new Accept< S, E >(){
            public P2< S, E >
            apply( final S newState, final S oldState, final E env ){
                final int c = cmp.compare( newState, oldState );

                // Same rule as the Order version: a negative result from compare(new, old) keeps
                // old, a positive one keeps new, and zero falls to the stable flag.
                if( c < 0 )
                    return P.p( oldState, env );
                if( c > 0 )
                    return P.p( newState, env );

                assert c == 0;
                return stable ? P.p( oldState, env ) : P.p( newState, env );
            }
        };
    }

}
