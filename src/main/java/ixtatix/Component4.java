/*
 * A four-argument function that is also Copyable; deepCopy is redeclared to return Derived, so a
 * copy keeps the implementing type rather than a supertype.
 */
package ixtatix;

public interface Component4<
    Derived extends Component4< Derived, Arg1, Arg2, Arg3, Arg4, Result >,
    Arg1 extends Object,
    Arg2 extends Object,
    Arg3 extends Object,
    Arg4 extends Object,
    Result extends Object
>
extends Copyable<Derived>
{
    public Result
    apply( final Arg1 arg1, final Arg2 arg2, final Arg3 arg3, final Arg4 arg4 );

    @Override
    public abstract Derived
    deepCopy();
}
