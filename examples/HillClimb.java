/*
 * Runs a seeded random hill climb over longs toward the minimum of (x - 7)^2 and prints the final
 * state, its value, the step count and the evaluator's own text. Each step asks the finish test
 * first, then perturbs the state to one of its neighbours and lets the acceptor keep either that
 * candidate or the old state. The env returned by every call is passed on to the next one. The
 * instrumented evaluator is shared by the ordering, the finish test and the final printout, so its
 * call count covers all three.
 */
import fj.Ordering;
import fj.P;
import fj.P2;
import fj.data.List;

import ixtatix.Accept;
import ixtatix.Choose;
import ixtatix.Evaluate;
import ixtatix.IsFinished;
import ixtatix.Locality;
import ixtatix.Order;
import ixtatix.Perturb;
import ixtatix.util.NoEnv;

import java.util.Optional;
import java.util.Random;

/**
 * Hill-climbs an integer to the minimum of (x - 7)^2; args: start value, iteration limit.
 */
public class HillClimb
{
    public static void
    main( final String[] args )
    {
        // Both arguments are required, and each must parse as a long.
        final long start = Long.parseLong( args[ 0 ] );
        final long limit = Long.parseLong( args[ 1 ] );
        // The fixed seed makes every run with the same arguments take the same path.
        final Random rnd = new Random( 1L );

        // The state itself is one of its three neighbours, so about a third of the random picks
        // leave the state unchanged.
        final Locality< Long, NoEnv > around =
            ( x, env ) -> P.p( List.list( x, x - 1, x + 1 ), env );
        final Choose< Long, NoEnv > pick =
            ( states, env ) -> P.p( Optional.of( states.index( rnd.nextInt( states.length() ) ) ), env );
        final Perturb< Long, NoEnv > perturb = Perturb.from( around, pick );

        final Evaluate< Long, Long, NoEnv > value =
            Evaluate.instrument( ( x, env ) -> P.p( ( x - 7 ) * ( x - 7 ), env ) );

        // The state of lower value is preferred.
        final Order< Long > lower = ( a, b ) -> Ordering.fromInt( Long.compare(
            value.apply( b, NoEnv.instance() )._1(), value.apply( a, NoEnv.instance() )._1() ) );
        // From 10 (value 9), the candidate 9 (value 4) is kept, while 11 (value 16) loses to the
        // old state.
        final Accept< Long, NoEnv > accept = Accept.improving( lower );

        // The finish test stops the loop once the iteration count passes the limit, or when the
        // value reaches zero; with a limit of 3 it allows up to four steps.
        final IsFinished< Long, NoEnv > finished = IsFinished.or(
            IsFinished.maxIterations( limit ),
            ( x, iterations, env ) -> P.p( value.apply( x, env )._1() == 0L, env ) );

        Long state = start;
        NoEnv env = NoEnv.instance();
        long iterations = 0L;
        while( true )
        {
            final P2< Boolean, NoEnv > done = finished.apply( state, iterations, env );
            env = done._2();
            if( done._1() )
                break;

            final P2< Long, NoEnv > next = perturb.apply( state, env );
            final P2< Long, NoEnv > kept = accept.apply( next._1(), state, next._2() );
            state = kept._1();
            env = kept._2();
            ++iterations;
        }

        System.out.println( "state: " + state );
        System.out.println( "value: " + value.apply( state, env )._1() );
        System.out.println( "iterations: " + iterations );
        // The printed call count also includes every evaluation made by the ordering and the
        // finish test.
        System.out.println( "evaluate: " + value );
    }
}
