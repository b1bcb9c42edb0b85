/*
 * Select picks entities from a list given an Integer count, returning them with the updated
 * environment; its contract requires that every returned entity come from selectFrom.
 */
package ixtatix;

import com.google.java.contract.Ensures;

import fj.P2;
import fj.data.List;

public interface
Select< Entity extends Object, Env extends Object >
extends
Component3<
    Select< Entity, Env >,
    List< Entity >,
    Integer,
    Env,
    P2< List< Entity >, Env >
>
{
    @Ensures( "selectFrom.containsAll( result )" )
    public P2< List< Entity >, Env >
    apply( final List< Entity > selectFrom, final Integer count, final Env env );
}
