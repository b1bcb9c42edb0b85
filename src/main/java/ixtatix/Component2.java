/*
 * A two-argument BiFunction whose Derived parameter names the implementing type; BiasFn and Choose
 * build on it.
 */
package ixtatix;

import java.util.function.BiFunction;

public interface Component2<
    Derived extends Component2< Derived, Arg1, Arg2, Result >,
    Arg1 extends Object,
    Arg2 extends Object,
    Result extends Object
>
extends BiFunction<Arg1,Arg2,Result>
{
    @Override
    public Result
    apply( final Arg1 arg1, final Arg2 arg2 );
}
