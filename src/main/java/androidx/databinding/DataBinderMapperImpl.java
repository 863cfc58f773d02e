package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper, then its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bravinex.foodkiosk1.DataBinderMapperImpl());
  }
}
