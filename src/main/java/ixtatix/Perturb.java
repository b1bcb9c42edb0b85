/*
 * Perturb maps a state and an environment to a new state and environment. from(Locality, Choose)
 * builds ChooseFromLocality, where the Locality lists candidate states around x and the Choose
 * picks one, falling back to x when none is picked. from(Create, Random) adapts a Create, which
 * ignores the input state and builds a state from the environment alone.
 */
package ixtatix;

import fj.P;
import fj.P2;
import fj.data.List;

import java.util.Optional;
import java.util.Random;

/**
 * Perturbation function.
 * TODO check immutability ala clojure
 */
@FunctionalInterface
public interface Perturb<State, Env>
{
    public P2<State,Env>
    apply( final State x, final Env env );


    public static < S, E >
    Perturb< S, E >
    from( final Locality< S, E > l, final Choose< S, E > c ){
        return new ChooseFromLocality<>( l, c );
    }


    public static < S,E > Perturb< S, E >
    from( final Create< S, E > c, final Random rnd ){
        return new CreateAsPerturb< S, E >( c ); // !!! rnd unused atm
    }


    final static class ChooseFromLocality<S, E >
    implements Perturb< S, E >
    {
        private Locality<S,E> locality;
        private Choose<S,E> choose;

        public
        ChooseFromLocality( final Locality<S,E> l, final Choose<S,E> c )
        { this.locality = l; this.choose = c; }


        @Override
        public P2< S, E >
        apply( final S x, final E env )
        {
            final P2<List<S>,E>
                p1 = this.locality.apply( x, env );
            // Choose is given the environment returned by the Locality rather than the original
            // one, so the environment passes from the Locality to the Choose and then into the
            // result.
            final P2<Optional<S>,E>
                p2 = this.choose.apply( p1._1(), p1._2() );
            // When Choose picks nothing, the unchanged x is returned with the env Choose returned.
            if( p2._1().isPresent() )
                return P.p( p2._1().get(), p2._2() );
            else
                return P.p( x, p2._2() );
        }

    }


    final static class CreateAsPerturb<S extends Object, E extends Object>
    implements Perturb< S, E >
    {
        private Create<S,E> create;

        public CreateAsPerturb( final Create<S,E> c ){
            this.create = c;
        }

        @Override
        public P2< S, E >
        apply( final S ignoreX, final E env )
        { return this.create.apply( env ); }
    }

}
