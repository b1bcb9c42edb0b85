/*
 * Tests the iteration limit and the short-circuit rules of or/and, using String envs so that each
 * step's env can be traced.
 */
package ixtatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import fj.P;

import ixtatix.util.NoEnv;

import org.junit.jupiter.api.Test;

class IsFinishedTest
{
    @Test
    void maxIterationsFinishesPastTheLimitAndRejectsNegative()
    {
        final IsFinished< String, NoEnv > max = IsFinished.maxIterations( 3 );

        // A limit of 3 still allows iteration 3 and finishes only at 4.
        assertFalse( max.apply( "s", 3L, NoEnv.instance() )._1() );
        assertTrue( max.apply( "s", 4L, NoEnv.instance() )._1() );
        assertThrows( IllegalArgumentException.class, () -> IsFinished.maxIterations( -1 ) );
    }

    // The env is a String so that its threading from left to right can be seen.
    private static IsFinished< String, String >
    reports( final boolean finished, final String envOut )
    { return ( s, i, env ) -> P.p( finished, envOut ); }

    /**
     * Combinators that must short-circuit pair this with a finishing or non-finishing left side;
     * calling it fails the test.
     */
    private static final IsFinished< String, String > NEVER_CALLED =
        ( s, i, env ) -> fail( "right was called" );

    @Test
    void orShortCircuitsOnFinishedAndElseThreadsTheEnv()
    {
        // The left side is finished, so or returns its result and env "a" and never calls the
        // right side.
        assertEquals( P.p( true, "a" ),
            IsFinished.or( reports( true, "a" ), NEVER_CALLED ).apply( "s", 0L, "in" ) );

        final IsFinished< String, String > right =
            ( s, i, env ) -> P.p( true, env + "+b" );
        // The left side is not finished, so the right side receives env "a" and its result
        // decides, giving "a+b".
        assertEquals( P.p( true, "a+b" ),
            IsFinished.or( reports( false, "a" ), right ).apply( "s", 0L, "in" ) );
    }

    @Test
    void andRunsRightOnlyWhenLeftFinished()
    {
        // The left side is not finished, so and stops there with env "a".
        assertEquals( P.p( false, "a" ),
            IsFinished.and( reports( false, "a" ), NEVER_CALLED ).apply( "s", 0L, "in" ) );

        final IsFinished< String, String > right =
            ( s, i, env ) -> P.p( false, env + "+b" );
        // The left side is finished, so the right side runs on "a" and its false result wins.
        assertEquals( P.p( false, "a+b" ),
            IsFinished.and( reports( true, "a" ), right ).apply( "s", 0L, "in" ) );
    }
}
