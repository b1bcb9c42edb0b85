/*
 * A one-argument Function whose Derived parameter names the implementing type itself.
 */
package ixtatix;

import java.util.function.Function;

public interface Component1<
    Derived extends Component1< Derived, Arg, Result >,
    Arg extends Object,
    Result extends Object
>
extends Function<Arg, Result>
{
    @Override
    public Result
    apply( final Arg arg );
}
