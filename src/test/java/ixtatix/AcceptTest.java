/*
 * Checks which state each Accept factory keeps: always the new one, only a preferred new one, a
 * preferred or tied new one, or one chosen by comparator sign.
 */
package ixtatix;

import static org.junit.jupiter.api.Assertions.assertSame;

import fj.Ordering;
import fj.P2;

import ixtatix.util.NoEnv;

import org.junit.jupiter.api.Test;

class AcceptTest
{
    private static final NoEnv ENV = NoEnv.instance();

    // Longer strings are preferred; equal lengths tie.
    private static final Order< String > LONGER =
        ( a, b ) -> Ordering.fromInt( a.length() - b.length() );

    /**
     * Also asserts that the acceptor returns the exact env instance it was given.
     */
    private static String
    kept( final Accept< String, NoEnv > accept, final String newState, final String oldState )
    {
        final P2< String, NoEnv > r = accept.apply( newState, oldState, ENV );
        assertSame( ENV, r._2() );
        return r._1();
    }

    @Test
    void alwaysKeepsTheNewState()
    {
        assertSame( "a", kept( Accept.always(), "a", "bbb" ) );
        assertSame( "bbb", kept( Accept.always(), "bbb", "a" ) );
    }

    @Test
    void improvingTakesOnlyPreferredAndImprovingOrEqualAlsoTies()
    {
        final Accept< String, NoEnv > improving = Accept.improving( LONGER );
        final Accept< String, NoEnv > orEqual = Accept.improvingOrEqual( LONGER );

        assertSame( "bbb", kept( improving, "bbb", "a" ) );
        assertSame( "bbb", kept( improving, "a", "bbb" ) );
        // On a tie, improving keeps the old state "y".
        assertSame( "y", kept( improving, "x", "y" ) );

        assertSame( "bbb", kept( orEqual, "bbb", "a" ) );
        assertSame( "bbb", kept( orEqual, "a", "bbb" ) );
        // On the same tie, improvingOrEqual keeps the new state "x".
        assertSame( "x", kept( orEqual, "x", "y" ) );
    }

    @Test
    void comparatorCountsOnlyTheSignAndZeroFollowsStable()
    {
        final java.util.Comparator< String > byLength = ( a, b ) -> a.length() - b.length();

        // The comparator returns -5 here and +7 below, yet only the sign decides which state is
        // kept.
        assertSame( "aaaaaa", kept( Accept.from( byLength, true ), "a", "aaaaaa" ) );
        assertSame( "aaaaaaaa", kept( Accept.from( byLength, true ), "aaaaaaaa", "b" ) );
        // With true, a zero comparison keeps the old state; with false, it keeps the new one.
        assertSame( "y", kept( Accept.from( byLength, true ), "x", "y" ) );
        assertSame( "x", kept( Accept.from( byLength, false ), "x", "y" ) );
    }
}
