/*
 * Final ValueProvider implementation in this package with one get method and no state.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

import providers.ValueProvider;

public final class SeriesRepositoryProvider implements ValueProvider {
  @Override
  public final Object get() {
    throw null;
  }
}
