package app.databinding;

import binder.BinderMapper;

/**
 * Any attempt to create an instance throws at once.
 */
public final class BindingMapper implements BinderMapper {
  public BindingMapper() {
    // constructing this class always fails
    throw null;
  }
}
