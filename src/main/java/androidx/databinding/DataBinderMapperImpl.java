package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it joins the app's own mapper, which in turn names
 * the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Package-private, so only code in androidx.databinding can construct this mapper.
    addMapper(new com.seldelix.new_game_3.DataBinderMapperImpl());
  }
}
