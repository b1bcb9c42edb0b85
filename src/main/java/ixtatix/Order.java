/*
 * Functional ranking of two states, used to decide which one to keep.
 */
package ixtatix;

import fj.Ordering;

/**
 * Ranks two states: GT prefers the first, LT the second, EQ is a tie.
 */
@FunctionalInterface
public interface Order< State extends Object >
{
    public Ordering
    apply( final State first, final State second );
}
