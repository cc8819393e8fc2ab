/*
 * Empty marker interface; implementing types gain no methods from it.
 */
package com.jalvavia.tvmanager.viewmodel.category;

public interface CategoryKey {
}
