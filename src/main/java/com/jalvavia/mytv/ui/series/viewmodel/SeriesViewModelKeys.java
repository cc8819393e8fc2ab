/*
 * Declares no methods; holds only an empty final nested Key class.
 */
package com.jalvavia.mytv.ui.series.viewmodel;

public interface SeriesViewModelKeys {
  final class Key {
  }
}
