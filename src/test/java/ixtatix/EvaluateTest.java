/*
 * Verifies that an instrumented evaluator returns the wrapped result unchanged, lets exceptions
 * through, and counts its calls.
 */
package ixtatix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fj.P;

import ixtatix.util.NoEnv;

import org.junit.jupiter.api.Test;

class EvaluateTest
{
    @Test
    void instrumentPassesResultsThroughAndCountsEveryCall()
    {
        final Evaluate< Integer, Integer, NoEnv > eval = Evaluate.instrument( ( x, env ) -> {
            if( x < 0 )
                throw new IllegalStateException();
            return P.p( x * x, env );
        } );

        assertEquals( P.p( 9, NoEnv.instance() ), eval.apply( 3, NoEnv.instance() ) );
        eval.apply( 4, NoEnv.instance() );
        assertThrows( IllegalStateException.class, () -> eval.apply( -1, NoEnv.instance() ) );

        // The count is 3 because the call that threw is counted too.
        assertTrue( eval.toString().contains( "numInvocations:3" ), eval.toString() );
    }
}
