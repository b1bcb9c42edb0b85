/*
 * Single-value box whose content can be replaced at any time.
 */
package ixtatix.util;

/**
 * A plain mutable holder of one value.
 */
public final class Mutable< T > {

  private T value_;

  public Mutable( final T value ){ value_ = value; }

  public T get(){ return value_; }

  public void set( final T value ){ value_ = value; }

}
