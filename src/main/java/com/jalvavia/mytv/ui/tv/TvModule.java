/*
 * An empty class that declares no fields, methods or bindings.
 */
package com.jalvavia.mytv.ui.tv;

public final class TvModule {}
