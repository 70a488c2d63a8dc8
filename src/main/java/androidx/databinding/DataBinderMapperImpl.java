package androidx.databinding;

/**
 * What the data-binding compiler generates per app: the mapper that DataBindingUtil loads, merging
 * the app's mapper (which brings in the mappers of its libraries).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvetix.app.DataBinderMapperImpl());
  }
}
