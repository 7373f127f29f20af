package androidx.databinding;

/**
 * What the data-binding compiler generates for the app: the mapper that DataBindingUtil creates,
 * merging the mappers of the modules (com.evritec.base, which in turn adds the adapters library's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evritec.base.DataBinderMapperImpl());
  }
}
