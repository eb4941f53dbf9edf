// Stand-in for androidx.databinding.ViewDataBinding (the androidx.databinding runtime, which no
// registry here serves). The runtime itself sits in o_2, the shrunk name that the decompiled code
// also uses for this class; this is the name the generated bindings extend.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding extends o_2 {
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
