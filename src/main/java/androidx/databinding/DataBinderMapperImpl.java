package androidx.databinding;

/**
 * The app's merged mapper, which the data-binding compiler generates and DataBindingUtil loads by
 * this name. Each module mapper brings its dependencies through collectDependencies.
 * The app's own mapper, com.jalvavia.mytv.DataBinderMapperImpl (which adds the base, customview and
 * player mappers), joins here as soon as it compiles; until then the customview and player module
 * mappers stand, which bring the base module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvavia.customview.DataBinderMapperImpl());
    addMapper(new com.jalvavia.player.DataBinderMapperImpl());
  }
}
