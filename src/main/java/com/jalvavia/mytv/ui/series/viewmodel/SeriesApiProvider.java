/*
 * Final ValueProvider implementation with a single get method and no state.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

import providers.ValueProvider;

public final class SeriesApiProvider implements ValueProvider {
  @Override
  public final Object get() {
    throw null;
  }
}
