/*
 * Contract for components that produce an independent copy of themselves.
 */
package ixtatix;

/**
 * A component that can give an independent copy of itself.
 */
public interface Copyable< T extends Object >
{
    public T
    deepCopy();
}
