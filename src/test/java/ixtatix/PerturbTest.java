/*
 * Checks that Perturb.from chains locality and choice and passes the env along, and that a
 * creation-based perturb ignores its input state.
 */
package ixtatix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fj.P;
import fj.data.List;

import java.util.Optional;
import java.util.Random;

import org.junit.jupiter.api.Test;

class PerturbTest
{
    /**
     * Each stage appends a tag to the env, so the result shows the order in which stages ran.
     */
    private static final Locality< Integer, String > AROUND =
        ( x, env ) -> P.p( List.list( x, x - 1, x + 1 ), env + "+l" );

    @Test
    void fromLocalityHandsItsListAndEnvToChoose()
    {
        final Choose< Integer, String > last =
            ( list, env ) -> P.p( Optional.of( list.last() ), env + "+c" );

        // From 5 the list is 5, 4, 6; choosing the last element gives 6, and the env passes
        // through "in+l" and then "in+l+c".
        assertEquals( P.p( 6, "in+l+c" ), Perturb.from( AROUND, last ).apply( 5, "in" ) );
    }

    @Test
    void fromLocalityKeepsInputStateButNewEnvWhenChooseGivesNothing()
    {
        final Choose< Integer, String > none =
            ( list, env ) -> P.p( Optional.empty(), env + "+c" );

        // An empty choice keeps the input state 5, but the env still carries both stage tags.
        assertEquals( P.p( 5, "in+l+c" ), Perturb.from( AROUND, none ).apply( 5, "in" ) );
    }

    @Test
    void fromCreateIgnoresTheInputState()
    {
        final Create< Integer, String > create = env -> P.p( 42, env + "+c" );

        // The input state 5 is discarded; the result is the created 42 and the create stage's env.
        assertEquals( P.p( 42, "in+c" ),
            Perturb.from( create, new Random( 1 ) ).apply( 5, "in" ) );
    }
}
