package ixtatix;

/*
 * Derived type used to implement covariant copy methods etc.
 */
public interface Component3<
    Derived extends Component3< Derived, Arg1, Arg2, Arg3, Result >,
    Arg1, Arg2, Arg3, Result
>
{
    /**
     * java.util.function has no three-argument function type to extend, so apply is declared here.
     */
    public Result
    apply( final Arg1 arg1, final Arg2 arg2, final Arg3 arg3 );
}
