/*
 * A placeholder environment: its private constructor means the single shared instance() is the
 * only one.
 */
package ixtatix.util;

/**
 * An environment example implementation.
 */
public final class NoEnv {

  private static NoEnv instance_ = new NoEnv();

  private NoEnv(){ }

  public static NoEnv instance(){ return instance_; }

}
