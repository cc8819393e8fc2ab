/*
 * Declares another empty final BinderMapper implementation with no members.
 */
package app.databinding;

import binder.BinderMapper;

public final class ViewBinderMapper implements BinderMapper {
}
