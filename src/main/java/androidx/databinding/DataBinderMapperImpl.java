package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. It holds the app's mapper, which brings in
 * the module mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evvelin.app.deer.DataBinderMapperImpl());
  }
}
