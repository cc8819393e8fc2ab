/*
 * Groups two nested holder classes. All three constructors are private, so none of these classes
 * can be created from other classes.
 */
package com.jalvavia.mytv.ui.tv.viewmodel;

public final class TvViewModelBindings {
   private TvViewModelBindings() {
   }

   public static final class TvKeyModule {
      private TvKeyModule() {
      }
   }

   public abstract static class TvViewModelModule {
      private TvViewModelModule() {
      }
   }
}
