/*
 * Holds only nested Binder2 and Builder types, and all three constructors are private.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

public final class StalkerSeriesModule {
  private StalkerSeriesModule() {
  }

  public abstract static class Binder2 {
    private Binder2() {
    }
  }

  public static final class Builder {
    private Builder(
        ) {
    }
  }
}
