package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding compiler generates and DataBindingUtil loads by
 * this name. Each module mapper brings its dependencies through collectDependencies.
 * The app's own mapper, com.jalvavia.mytv.DataBinderMapperImpl, brings the base, customview and
 * player mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Only the app mapper is added here; the others arrive through its collectDependencies.
    addMapper(new com.jalvavia.mytv.DataBinderMapperImpl());
  }
}
