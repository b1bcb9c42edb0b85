/*
 * Choose picks at most one entity from a list and returns it as an Optional, paired with the
 * updated environment; Perturb's ChooseFromLocality feeds it the list a Locality produces.
 */
package ixtatix;

import com.google.java.contract.Ensures;

import fj.P2;
import fj.data.List;

import java.util.Optional;

@SuppressWarnings( { "unchecked", "rawtypes" } )
public interface Choose
<
    Entity extends Object,
    Env extends Object
>
extends
Component2
<
    Choose< Entity, Env >,
    List< Entity >,
    Env,
    P2< Optional< Entity >, Env >
>
{
    @Ensures( "implies( selectFrom.isPresent(), selectFrom.contains( result ) )" )
    public P2< Optional< Entity >, Env>
    apply( final List< Entity > selectFrom, final Env env );
}
