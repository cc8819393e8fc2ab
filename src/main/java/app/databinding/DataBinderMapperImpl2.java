/*
 * Declares an empty BinderMapper implementation with no members of its own.
 */
package app.databinding;

import binder.BinderMapper;

public final class DataBinderMapperImpl2 implements BinderMapper {}
