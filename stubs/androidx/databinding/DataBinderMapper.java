// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served on Maven
// Central): maps a layout id to the binding class of that layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
