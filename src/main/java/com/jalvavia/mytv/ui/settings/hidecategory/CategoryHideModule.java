/*
 * An empty class that declares no fields, methods or bindings.
 */
package com.jalvavia.mytv.ui.settings.hidecategory;

public final class CategoryHideModule {}
