package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: the app's mapper, which brings the library's and
 * the adapters' mappers as its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new eu.torralia.app.DataBinderMapperImpl());
  }
}
