/*
 * Holds two nested classes. All three constructors are private, so no instances can be created
 * from other classes.
 */
package com.jalvavia.mytv.ui.tv.viewmodel;

public final class ViewModelModules {
   private ViewModelModules() {
   }

   /**
    * Has no members apart from its private constructor.
    */
   public static final class KeyModule {
      private KeyModule() {
      }
   }

   /**
    * An abstract nested class whose only member is a private constructor.
    */
   public abstract static class ViewModelModule {
      private ViewModelModule() {
      }
   }
}
