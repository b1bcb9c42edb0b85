/*
 * IsFinished is a termination check that is given the current state, the iteration count and the
 * environment, and returns a Boolean paired with the environment. Or and And combine two checks
 * with short-circuiting, passing the left check's returned environment to the right check.
 * maxIterations builds a check based only on the iteration count.
 */
package ixtatix;

import fj.P;
import fj.P2;

/**
 * This observes the optimization process such that termination conditions can be
 * freely specified and the Optimizer remain generic (termination conditions are
 * orthogonal to optimizing rules).
 */
public interface IsFinished< State extends Object, Env extends Object >
extends
Component3<
    IsFinished< State, Env > ,
    State ,
    Long ,
    Env ,
    P2<     Boolean , Env >
    >
{

    /**
     * Or evaluates left first; when left says finished, right is never called and left's result,
     * including its environment, is returned as is.
     */
    public static class Or< S extends Object, E extends Object >
    implements IsFinished< S, E >
    {
        private IsFinished< S, E > left;
        private IsFinished< S, E > right;

        public Or( final IsFinished< S,E> left, final IsFinished< S,E> right )
        { this.left = left; this.right = right; }

        @Override
        public P2< Boolean, E >
        apply( final S state, final Long iterations, final E env )
        {
            final P2< Boolean, E >
                l = this.left.apply( state, iterations, env );

            if( l._1() )
                return l;

            // right receives the environment returned by left, so any change left made to it
            // carries forward.
            return this.right.apply( state, iterations, l._2() );
        }

    }


    /**
     * And calls right only when left says finished; otherwise left's false result and environment
     * are returned.
     */
    public static class And< S extends Object, E extends Object >
    implements IsFinished< S, E >
    {
        private IsFinished< S, E > left;
        private IsFinished< S, E > right;

        public And( final IsFinished< S,E> left, final IsFinished< S,E> right )
        { this.left = left; this.right = right; }

        @Override
        public P2< Boolean, E >
        apply( final S state, final Long iterations, final E env )
        {
            final P2< Boolean, E >
                l = this.left.apply( state, iterations, env );

            // With left true, the combined answer is entirely right's answer.
            if( l._1() )
                return this.right.apply( state, iterations, l._2() );

            return l;
        }

    }


    @Override
    public P2< Boolean, Env >
    apply( final State state, final Long iterations, final Env env );


    public static < S extends Object, E extends Object > IsFinished< S, E >
    maxIterations( final long maxIter )
    {
        // Negative limits are rejected; zero is allowed and finishes once the count exceeds zero.
        if( maxIter < 0L )
            throw new IllegalArgumentException();

        return new IsFinished< S, E >(){
            public P2< Boolean, E >
            apply( final S s, final Long iterations, final E env ){
                // The comparison is strict: with maxIter 3, an iteration count of 3 gives false
                // and 4 gives true. A null count throws NullPointerException on unboxing.
                return P.p( iterations > maxIter, env );
            }
        };
    }


    public static< S extends Object, E extends Object >
    IsFinished< S, E >
    or( final IsFinished< S,E> a, final IsFinished< S,E> b )
    { return new Or< S, E >( a, b ); }


    public static< S extends Object, E extends Object >
    IsFinished< S, E >
    and( final IsFinished< S,E> a, final IsFinished< S,E> b )
    { return new And< S, E >( a, b ); }

}
