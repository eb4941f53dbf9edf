// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data binding compiler writes
// for the application (its runtime is served by no registry here): it merges the app's module
// mappers, starting from com.prinolix.di's, whose dependencies name all the others. The app mapper
// is looked up by name, so this runtime builds without the app's binding classes.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.prinolix.di.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binding mapper " + APP_MAPPER, e);
        }
    }
}
