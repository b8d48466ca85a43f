package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil creates; the app's build would generate it. It registers
 * the app's mapper, which adds the libraries' own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.pritavan.hypercasualwordconnectgame.DataBinderMapperImpl());
  }
}
