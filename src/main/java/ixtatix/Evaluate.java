/*
 * Evaluate maps an entity and an environment to a value and an updated environment. instrument
 * wraps any evaluator in InstrumentedEvaluate, which counts each call before delegating to the
 * wrapped evaluator and shows that count in toString.
 */
package ixtatix;

import fj.P2;

import ixtatix.util.Mutable;

@FunctionalInterface
public interface Evaluate<
    Entity extends Object,
    Value extends Object,
    Env extends Object
>
{
    public P2< Value, Env >
    apply( final Entity e, final Env env );


    public static < S, V, E > Evaluate<S, V, E>
    instrument( final Evaluate<S, V, E> eval )
    { return new InstrumentedEvaluate<S,V,E>( eval ); }


    static class InstrumentedEvaluate<
        S extends Object,
        V extends Object,
        E extends Object
    >
    implements Evaluate<S, V, E>
    {
        /**
         * The count starts at zero and is raised once per apply call.
         */
        private Mutable< Long > numInvocations =
            new Mutable< Long >( Long.valueOf( 0L ) );
        private Evaluate<S, V, E> impl;


        public
        InstrumentedEvaluate( final Evaluate<S, V, E> eval )
        { impl = eval; }


        @Override
        public P2< V, E >
        apply( final S s, final E env )
        {
            // The count is raised before delegating, so a call in which the wrapped evaluator
            // throws is still counted.
            numInvocations.set(
                Long.valueOf( numInvocations.get() + 1L )
            );
            return impl.apply( s, env );
        }


        public String
        toString(){
            return new StringBuilder()
                .append( getClass().getName() ).append( '(' )
                .append( "numInvocations:" ).append( numInvocations.get() )
                .append( ",impl:" ).append( impl )
                .append( ')' )
                .toString();
        }
    }

}
