// Stand-in for the class the data binding compiler generates in the app module (androidx.databinding.
// DataBinderMapperImpl): the merged mapper of the app. The app's mapper brings in its dependencies
// (com.melrario.core, the base adapters); core's is added directly for builds without the app's.
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zalrero.storeassistant.DataBinderMapperImpl");
    addMapper("com.melrario.core.DataBinderMapperImpl");
  }
}
