package com.jalvavia.tvmanager.database.dao;

import java.util.concurrent.Callable;

/**
 * Implements Callable only by type. It returns no value.
 */
class StubCallable implements Callable {
  // Not meant to run; calling it throws a NullPointerException.
  @Override
  public final Object call() throws Exception {
    throw null;
  }
}
